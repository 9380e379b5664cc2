// Stand-in for the submission under check: a sample hw1.TicketMachine with exactly the public
// members that hw1.SpecChecker specifies. A user of the checker puts their own class in its place.
package hw1;

/**
 * A sample ticket machine. Its members only need to exist for the checker, so its bodies are
 * placeholders.
 */
public class TicketMachine {

  private int totalTickets;

  private int totalCost;

  /**
   * Makes a ticket machine.
   */
  public TicketMachine() {
  }

  /**
   * Returns the number of tickets sold.
   */
  public int totalTickets() {
    return totalTickets;
  }

  /**
   * Returns the total cost of the tickets sold.
   */
  public int totalCost() {
    return totalCost;
  }

  /**
   * Placeholder: sells no ticket and returns null.
   */
  public Ticket purchaseTicket(int a, int b, int c, boolean discounted) {
    return null;
  }

  /**
   * Placeholder: sells no ticket and returns null.
   */
  public Ticket purchaseTicket(int a, int b, boolean discounted) {
    return null;
  }

  /**
   * Placeholder: sells no ticket and returns null.
   */
  public Ticket purchaseTicket(int a, boolean discounted) {
    return null;
  }
}
