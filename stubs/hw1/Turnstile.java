// Stand-in for the submission under check: a sample hw1.Turnstile with exactly the public members
// that hw1.SpecChecker specifies. A user of the checker puts their own class in its place.
package hw1;

/**
 * A sample turnstile. Its members only need to exist for the checker, so its bodies are
 * placeholders.
 */
public class Turnstile {

  private int zone;

  private int entranceCount;

  private int exitCount;

  /**
   * Makes a turnstile in the given zone.
   */
  public Turnstile(int zone) {
    this.zone = zone;
  }

  /**
   * Placeholder: lets no one in and returns false.
   */
  public boolean swipeIn(Ticket ticket) {
    return false;
  }

  /**
   * Returns the number of entrances.
   */
  public int getEntranceCount() {
    return entranceCount;
  }

  /**
   * Returns the number of exits.
   */
  public int getExitCount() {
    return exitCount;
  }

  /**
   * Placeholder: lets no one out and returns false.
   */
  public boolean swipeOut(Ticket ticket) {
    return false;
  }
}
