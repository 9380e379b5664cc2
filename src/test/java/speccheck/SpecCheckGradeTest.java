package speccheck;

import static org.junit.Assert.assertEquals;

import org.junit.Assert;
import org.junit.Test;

/**
 * Pins how {@link SpecCheck#grade} orders the checks and words their results.
 */
public class SpecCheckGradeTest {

  /**
   * Checks whose names run against their order: one passes, one fails an assertion, one throws.
   */
  public static class Checks {

    /**
     * a runs last despite its name, because its order is the highest. b and c tie at 1 and run by
     * name.
     */
    @SpecCheckTest(order = 2, msg = "LATE. ")
    @Test
    public void a() {
    }

    @SpecCheckTest(order = 1, msg = "ASSERTED. ")
    @Test
    public void c() {
      Assert.fail("c failed.");
    }

    @SpecCheckTest(order = 1, msg = "THROWN. ")
    @Test
    public void b() {
      throw new IllegalStateException("b threw.");
    }
  }

  /**
   * A class that JUnit cannot run, with the initializationError method that SpecChecker declares.
   */
  public static class Unrunnable {

    /**
     * A private sole constructor makes JUnit reject the class before any check runs.
     */
    private Unrunnable() {
    }

    /**
     * It has no SpecCheckTest, so the report gives it no msg.
     */
    public void initializationError() {
    }

    @SpecCheckTest(order = 0, msg = "NEVER RUN. ")
    @Test
    public void check() {
    }
  }

  @Test
  public void gradeRunsChecksInOrderAndPutsEachMsgBeforeItsFailure() {
    assertEquals("b: FAILED. THROWN. b threw.\nc: FAILED. ASSERTED. c failed.\na: passed\n"
        + "1 passed, 2 failed", SpecCheck.grade(Checks.class));
  }

  @Test
  public void gradeReportsAFailureOfTheWholeClassWithJUnitsMessage() {
    // The text after "FAILED. " is JUnit's own message for the rejected class.
    assertEquals("initializationError: FAILED. Invalid test class '" + Unrunnable.class.getName()
        + "':\n  1. Test class should have exactly one public constructor\n0 passed, 1 failed",
        SpecCheck.grade(Unrunnable.class));
  }
}
