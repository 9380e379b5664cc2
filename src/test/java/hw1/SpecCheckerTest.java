/*
 * Tests hw1.SpecChecker by calling its main, its getModifierDiff and JUnit's runner on it, and
 * compares the results with SpecCheck.grade or with fixed text. runMain swaps the process-wide
 * System.out for a buffer and restores it afterwards, so the text-mode tests read what main
 * printed. The missing-class test loads a second copy of the hw1 classes through its own class
 * loader, so the sample classes already loaded for the other tests stay untouched.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import speccheck.SpecCheck;

/**
 * Runs the checker's jobs on the sample submission in stubs/hw1: text mode, window mode, JUnit's
 * own runner, a missing class, and the wording of modifier differences.
 */
public class SpecCheckerTest {

  /**
   * main ends its report with the platform line separator, while the lines inside the report end
   * in "\n", so the expected strings mix both.
   */
  private static final String NL = System.lineSeparator();

  /**
   * Runs the main method of the given SpecChecker class with args and returns what it printed.
   */
  private static String runMain(Class<?> checker, String... args) throws Exception {
    // Kept so the finally block can restore it even when main throws; otherwise every later write
    // to System.out would go into this buffer.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      // The cast passes the array as main's single argument instead of letting invoke spread it as
      // varargs.
      checker.getMethod("main", String[].class).invoke(null, (Object) args);
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  @Test
  public void textModePassesEveryCheckOnTheSample() throws Exception {
    assertEquals("testForClasses: passed\ntestHw1Ticket: passed\ntestHw1TicketMachine: passed\n"
        + "testHw1TicketUtil: passed\ntestHw1Turnstile: passed\n5 passed, 0 failed" + NL,
        runMain(SpecChecker.class, "text"));
  }

  @Test
  public void windowModeShowsTheReport() throws Exception {
    SpecChecker.main(new String[0]);
    // The window opens in a task that main queued on the event dispatch thread before this one.
    SwingUtilities.invokeAndWait(() -> { });
    // getFrames also returns frames that were disposed earlier, so only a visible frame counts;
    // get() fails the test when there is none.
    JFrame frame = (JFrame) Arrays.stream(Frame.getFrames())
        .filter(f -> f.isVisible() && f.getTitle().equals("hw1.SpecChecker")).findFirst().get();
    try {
      JScrollPane scroll = (JScrollPane) frame.getContentPane().getComponent(0);
      // Comparing with a fresh grade run keeps this test independent of which checks the sample
      // passes.
      assertEquals(SpecCheck.grade(SpecChecker.class),
          ((JTextArea) scroll.getViewport().getView()).getText());
    } finally {
      frame.dispose();
    }
  }

  @Test
  public void junitRunnerPassesTheSample() {
    Result result = JUnitCore.runClasses(SpecChecker.class);
    // One run per check, matching the five lines of the text report.
    assertEquals(5, result.getRunCount());
    assertTrue(result.getFailures().toString(), result.wasSuccessful());
  }

  @Test
  public void missingClassFailsWithTheCheckersMessages() throws Exception {
    // Loads hw1 afresh from the build output, as a submission without hw1.TicketMachine.
    URL output = SpecChecker.class.getProtectionDomain().getCodeSource().getLocation();
    try (URLClassLoader loader = new URLClassLoader(new URL[] {output},
        getClass().getClassLoader()) {
      @Override
      protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.equals("hw1.TicketMachine")) {
          throw new ClassNotFoundException(name);
        }
        // Classes outside hw1, such as SpecCheck, the annotation and JUnit, come from the parent,
        // so they are the same types the test itself uses.
        if (!name.startsWith("hw1.")) {
          return super.loadClass(name, resolve);
        }
        // A class that this loader has already defined must be reused, because defining it a
        // second time throws LinkageError.
        Class<?> loaded = findLoadedClass(name);
        return loaded != null ? loaded : findClass(name);
      }
    }) {
      String report = runMain(loader.loadClass("hw1.SpecChecker"), "text");
      String missing = "A class by the name of hw1.TicketMachine could not be found. Check case, "
          + "spelling, and that you created your class in the right package.";
      assertTrue(report, report.contains(
          "testForClasses: FAILED. MISSING CLASS. " + missing + "\n"));
      assertTrue(report, report.contains("testHw1TicketMachine: FAILED. Class does not conform "
          + "to specification. " + missing + "\n"));
      // Only the two checks that need TicketMachine fail; the other three still pass.
      assertTrue(report, report.endsWith("3 passed, 2 failed" + NL));
    }
  }

  @Test
  public void modifierDiffWordsEachDifferingModifier() {
    String[] names = {"static", "public", "protected", "private", "final", "interface", "abstract"};
    int[] bits = {Modifier.STATIC, Modifier.PUBLIC, Modifier.PROTECTED, Modifier.PRIVATE,
        Modifier.FINAL, Modifier.INTERFACE, Modifier.ABSTRACT};
    for (int i = 0; i < names.length; ++i) {
      assertEquals("It should be " + names[i] + ". ", SpecChecker.getModifierDiff(bits[i], 0));
      assertEquals("It should not be " + names[i] + ". ",
          SpecChecker.getModifierDiff(0, bits[i]));
    }
    assertEquals("", SpecChecker.getModifierDiff(25, 25));
    // 9 is public|static and 17 is public|final, so public matches, static is only in the first
    // argument and final only in the second.
    assertEquals("It should be static. It should not be final. ",
        SpecChecker.getModifierDiff(9, 17));
    // An interface carries the abstract bit too, which is then not reported a second time.
    assertEquals("It should be interface. ",
        SpecChecker.getModifierDiff(Modifier.INTERFACE | Modifier.ABSTRACT, 0));
  }
}
