// Stand-in for the submission under check: a sample hw1.TicketUtil with exactly the public members
// that hw1.SpecChecker specifies. A user of the checker puts their own class in its place.
package hw1;

/**
 * Sample fare constants and methods. Their members only need to exist for the checker, so the
 * values and bodies are placeholders.
 */
public class TicketUtil {

  /**
   * Placeholder value.
   */
  public static final int RIDE_COST = 0;

  /**
   * Placeholder value.
   */
  public static final int RIDE_COST_DISCOUNTED = 0;

  /**
   * Placeholder value.
   */
  public static final int ZONE_COST = 0;

  /**
   * Placeholder value.
   */
  public static final int ZONE_COST_DISCOUNTED = 0;

  /**
   * Placeholder value.
   */
  public static final int INVALID_ZONE = 0;

  /**
   * No instances: the members are static.
   */
  private TicketUtil() {
  }

  /**
   * Placeholder: returns 0.
   */
  public static int calculateRideCost(int a, int b, int c, boolean discounted) {
    return 0;
  }

  /**
   * Placeholder: returns 0.
   */
  public static int calculateRideCost(int a, int b, boolean discounted) {
    return 0;
  }

  /**
   * Placeholder: returns 0.
   */
  public static int getMinimumFare(boolean discounted) {
    return 0;
  }
}
