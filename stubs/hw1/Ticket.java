// Stand-in for the submission under check: a sample hw1.Ticket with exactly the public members
// that hw1.SpecChecker specifies. A user of the checker puts their own class in its place.
package hw1;

/**
 * A sample ticket. Its members only need to exist for the checker, so its bodies are placeholders.
 */
public class Ticket {

  private int balance;

  private boolean discounted;

  private int startZone;

  private boolean inTransit;

  /**
   * Makes a ticket with the given balance, discounted or not.
   */
  public Ticket(int balance, boolean discounted) {
    this.balance = balance;
    this.discounted = discounted;
  }

  /**
   * Placeholder: charges nothing and returns false.
   */
  public boolean charge(int amount) {
    return false;
  }

  /**
   * Returns whether a trip has begun.
   */
  public boolean isInTransit() {
    return inTransit;
  }

  /**
   * Begins a trip in the given zone.
   */
  public void beginTrip(int zone) {
    startZone = zone;
    inTransit = true;
  }

  /**
   * Returns the zone in which the trip began.
   */
  public int getStartZone() {
    return startZone;
  }

  /**
   * Returns whether the ticket is discounted.
   */
  public boolean isDiscounted() {
    return discounted;
  }

  /**
   * Returns the balance.
   */
  public int getBalance() {
    return balance;
  }
}
