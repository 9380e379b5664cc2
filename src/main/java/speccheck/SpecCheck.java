package speccheck;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs the JUnit checks of a spec checker class in the order of their {@link SpecCheckTest} and
 * reports each one as passed or failed, as text or in a window.
 */
public class SpecCheck {

  /**
   * Runs the checks of cls through JUnit, in ascending order and then by name, and returns the
   * graded report: a line for each check, passed or failed with the check's msg followed by the
   * failure's message, then a line that counts the checks passed and failed.
   */
  public static String grade(Class<?> cls) {
    // Every check that starts is kept in run order, beside its failure or null when it passed.
    Map<Description, Failure> results = new LinkedHashMap<>();
    JUnitCore junit = new JUnitCore();
    junit.addListener(new RunListener() {
      @Override
      public void testStarted(Description description) {
        results.put(description, null);
      }

      @Override
      public void testFailure(Failure failure) {
        // Putting a key that is already present keeps its place in the LinkedHashMap, so a failed
        // check stays where it started. A failure with no prior start is appended at the end.
        results.put(failure.getDescription(), failure);
      }
    });
    // Non-checks get order 0, so they run before every check with a positive order. Ties go by
    // method name: orders 2, 1, 1 on a, c, b run b, c, a.
    junit.run(Request.aClass(cls).sortWith(
        Comparator.comparingInt((Description d) -> order(cls, d.getMethodName()))
            .thenComparing(Description::getMethodName)));

    String report = "";
    int passed = 0;
    for (Map.Entry<Description, Failure> result : results.entrySet()) {
      String name = result.getKey().getMethodName();
      Failure failure = result.getValue();
      if (failure == null) {
        passed++;
        report += name + ": passed\n";
      } else {
        // A failure of the whole class, which JUnit names initializationError, has no check's msg.
        SpecCheckTest spec = spec(cls, name);
        // The msg is joined to the failure's message with no separator, so each msg carries its
        // own trailing space. A null failure message is appended as "null".
        report += name + ": FAILED. " + (spec == null ? "" : spec.msg()) + failure.getMessage()
            + "\n";
      }
    }
    // Every recorded entry that did not pass counts as failed.
    return report + passed + " passed, " + (results.size() - passed) + " failed";
  }

  /**
   * Runs the checks of cls as {@link #grade} does and shows the report in a window titled with
   * the class's name. Closing the window disposes it. Call it on the Swing event dispatch thread.
   */
  public static void test(Class<?> cls) {
    JTextArea report = new JTextArea(grade(cls), 20, 80);
    report.setEditable(false);
    report.setLineWrap(true);
    report.setWrapStyleWord(true);
    JFrame frame = new JFrame(cls.getName());
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.add(new JScrollPane(report));
    frame.pack();
    frame.setVisible(true);
  }

  /**
   * The order of the named check, or 0 for a method that is no check.
   */
  private static int order(Class<?> cls, String name) {
    SpecCheckTest spec = spec(cls, name);
    // A check with order 0 ties with non-checks and is sorted among them by name.
    return spec == null ? 0 : spec.order();
  }

  /**
   * The {@link SpecCheckTest} of the public method that JUnit reported under name, or null when
   * the method has none or cls has no such method.
   */
  private static SpecCheckTest spec(Class<?> cls, String name) {
    try {
      // getMethod finds only public methods with no parameters, inherited ones included.
      return cls.getMethod(name).getAnnotation(SpecCheckTest.class);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
