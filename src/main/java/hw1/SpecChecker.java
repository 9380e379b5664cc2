package hw1;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Checks by reflection that the hw1 classes declare exactly the specified public members. Each
 * test fails on the first mismatch it finds. Members are looked up by name, so a missing class or
 * member becomes a readable failure message rather than a compile error.
 */
public class SpecChecker {

  /**
   *
   * Command line args --
   *
   * If this class is run with a command line argument, the tests will run in
   * text mode instead of GUI mode and the graded output is printed to the
   * terminal.
   *
   */
  public static void main(String[] args) {
    // Any command-line argument, whatever its value, selects text mode.
    boolean testOnly = args.length > 0;

    if (testOnly) {
      String result = SpecCheck.grade(SpecChecker.class);
      System.out.println(result);
    } else {
      // The GUI runner is started on the Swing event dispatch thread, as Swing requires.
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() {
          SpecCheck.test(SpecChecker.class);
        }
      });
    }
  }

  public void initializationError() {
    System.out.println("foo");
  }

  /**
   *
   * Given the modifiers of two classes, constructors, methods, or fields,
   * return a string describing all modifiers which differ between them. The
   * empty string will be returned if the two sets of modifiers are equal.
   *
   * Expected should be from the specification. Actual is generally the one
   * from the implemented class.
   */
  public static String getModifierDiff(int expected, int actual) {
    // Each modifier is reported only when exactly one side has it. The wording follows the actual
    // value: an actual that is static but shouldn't be gives "It should not be static." For
    // example, expected 9 (public static) against actual 1 (public) gives "It should be static."
    String msg = "";
    if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
      msg += "It should " + (Modifier.isStatic(actual) ? "not " : "")
          + "be static. ";
    }
    if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
      msg += "It should " + (Modifier.isPublic(actual) ? "not " : "")
          + "be public. ";
    }
    if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
      msg += "It should " + (Modifier.isProtected(actual) ? "not " : "")
          + "be protected. ";
    }
    if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
      msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "")
          + "be private. ";
    }
    if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
      msg += "It should " + (Modifier.isFinal(actual) ? "not " : "")
          + "be final. ";
    }
    // Interfaces also carry the abstract bit. When the interface bits differ, the abstract
    // comparison is skipped so the same mismatch is not reported twice.
    if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
      msg += "It should " + (Modifier.isInterface(actual) ? "not " : "")
          + "be interface. ";
    } else if (Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
      msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "")
          + "be abstract. ";
    }
    return msg;
  }

  /**
   * Builds a list like "int.class, boolean.class". It returns the empty string for an empty array,
   * so a no-argument member prints as "()".
   */
  private static String getTypesList(Class<?>[] types) {
    String list = "";
    if (types.length > 0) {
      list += types[0].getCanonicalName() + ".class";
      for (int i = 1; i < types.length; ++i) {
        list += ", " + types[i].getCanonicalName() + ".class";
      }
    }
    return list;
  }

  /**
   *
   * This method is for testing that all classes in the spec actually exist.
   *
   */
  @SpecCheckTest (order = 0,
                  msg = "MISSING CLASS. ")
  @Test
  public void testForClasses() throws Exception {
    try {
      // Each lookup that fails ends the test at once, so later classes are checked only if earlier
      // ones exist.
      Class.forName("hw1.Ticket");
      } catch (ClassNotFoundException e) {
      Assert.fail("A class by the name of hw1.Ticket could not be " +
        "found. Check case, spelling, and that you created your class in the " +
        "right package.");
      }
    try {
      Class.forName("hw1.TicketMachine");
      } catch (ClassNotFoundException e) {
      Assert.fail("A class by the name of hw1.TicketMachine could not be " +
        "found. Check case, spelling, and that you created your class in the " +
        "right package.");
      }
    try {
      Class.forName("hw1.TicketUtil");
      } catch (ClassNotFoundException e) {
      Assert.fail("A class by the name of hw1.TicketUtil could not be " +
        "found. Check case, spelling, and that you created your class in the " +
        "right package.");
      }
    try {
      Class.forName("hw1.Turnstile");
      } catch (ClassNotFoundException e) {
      Assert.fail("A class by the name of hw1.Turnstile could not be " +
        "found. Check case, spelling, and that you created your class in the " +
        "right package.");
      }
  }

  /**
   *
   * This method is for testing hw1.Ticket.
   *
   */
  @SpecCheckTest (order = 10,
                  msg = "Class does not conform to specification. ")
  @Test
  public void testHw1Ticket() throws Exception {
    try {
      Class<?> cls = Class.forName("hw1.Ticket");

      // MODIFIERS
      // MAKE SURE THAT ALL MODIFIERS AND THE CLASS DECLARATION IS CORRECT
      // Note that interface should be checked here as well
      Assert.assertTrue("The modifiers for class hw1.Ticket are not correct. " +
                        getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert.fail("A class by the name of hw1.Ticket could not be " +
        "found. Check case, spelling, and that you created your class in the " +
        "right package.");
    }

    // INTERFACES
    // MAKE SURE TO ADD ANY NEW INTERFACES HERE

    // FIELDS
    // MAKE SURE TO ADD ANY NEW FIELDS HERE
    LinkedList<Field> fields = new LinkedList<>();
    for (Field actual : Class.forName("hw1.Ticket").getDeclaredFields()) {
      fields.add(actual);
    }

    // Ticket has no specified fields, so every declared field is checked. Fields must be private
    // or protected, whether static or not. Declared fields include only those of this class, not
    // inherited ones.
    for (Field actual : fields) {
      if (Modifier.isStatic(actual.getModifiers())) {
        Assert.assertTrue(String.format("Field hw1.Ticket.%1$s is not in the " +
            "specification. Any static fields you add should be private.",
            actual.getName()),
            Modifier.isPrivate(actual.getModifiers()) ||
            Modifier.isProtected(actual.getModifiers()));
      } else {
        Assert.assertTrue("Instance variables must be private (or " +
            "possibly protected). hw1.Ticket." + actual.getName() + " is not" +
            ". " + "The only" + " public variables should be specified constants" +
            ", which must be static and final.",
            Modifier.isPrivate(actual.getModifiers()) ||
            Modifier.isProtected(actual.getModifiers()));
      }
    }

    // CONSTRUCTORS
    // MAKE SURE THAT ALL CONSTRUCTOR DECLARATIONS ARE CORRECT
    List<Class<?>> exceptions = null;
    List<Class<?>> outlawedExceptions = null;
    Constructor<?> ctor = null;
    try {
      // After a failed lookup Assert.fail throws, so `ctor` is never null when its modifiers are
      // read below.
      ctor = Class.forName("hw1.Ticket")
                  .getDeclaredConstructor(int.class,boolean.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a constructor in class hw1.Ticket " +
            "taking 2 arguments, having types int, boolean.");
    }
    // MODIFIERS
    // MAKE SURE THAT ALL MODIFIERS FOR THE CONSTRUCTOR ARE CORRECT
    Assert.assertTrue("The modifiers for constructor hw1.Ticket(int, boolean)" +
      " are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
      Modifier.PUBLIC == ctor.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(ctor.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires constructor " +
        "hw1.Ticket(int, boolean) to handle and not throw " +
         exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    // NOW MAKE SURE THAT ALL HIDDEN CONSTRUCTORS ARE NECESSARY
    LinkedList<Constructor<?>> ctors = new LinkedList<>();
    for (Constructor<?> actual : Class.forName("hw1.Ticket")
                                      .getDeclaredConstructors()) {
      ctors.add(actual);
    }
    //remove the ones uniquely identified above so as not to test against them
    try {
      ctor = Class.forName("hw1.Ticket")
                  .getDeclaredConstructor(int.class,boolean.class);
      // Constructor.equals compares the declaring class and the parameter types. This removes the
      // specified constructor from the list of extras.
      ctors.remove(ctor);
    } catch (NoSuchMethodException e) {
    }
    for (Constructor<?> actual : ctors) {
      // Only public extra constructors that take arguments are rejected. A public no-argument
      // constructor, including the compiler's default one, passes, as do private, protected and
      // package-private ones.
      if (Modifier.isPublic(actual.getModifiers()) &&
          actual.getParameterTypes().length != 0) {
        Assert.fail(String.format("Constructor %1$s(%2$s) is not in the " +
                "specification. Any constructors you add should be private (or " +
                "possibly protected).", actual.getName(),
                getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
      }
    }

    // METHODS
    // MAKE SURE THAT ALL METHOD DECLARATIONS ARE CORRECT
    Method method = null;

    try {
      // Lookup is by exact name and parameter types. An overload with other parameters does not
      // satisfy it, and an inherited method is not found because getDeclaredMethod searches only
      // this class.
      method = Class.forName("hw1.Ticket").getDeclaredMethod("charge"
              ,int.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a charge method in class hw1.Ticket " +
                  "taking 1 argument, having type int.");
    }
    // A class literal compared with Class.equals. A boxed type such as Boolean does not match
    // boolean.class.
    Assert.assertEquals("Your method charge(int) in class hw1.Ticket has "
      + "the wrong return type.",boolean.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method charge(int) in class "
      + "hw1.Ticket are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "charge(int) in class hw1.Ticket to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("isInTransit");
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a isInTransit method in class hw1.Ticket " +
                  "taking 0 arguments.");
    }
    Assert.assertEquals("Your method isInTransit() in class hw1.Ticket has "
      + "the wrong return type.",boolean.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method isInTransit() in class "
      + "hw1.Ticket are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "isInTransit() in class hw1.Ticket to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("beginTrip",
              int.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a beginTrip method in class hw1.Ticket " +
                  "taking 1 argument, having type int.");
    }
    Assert.assertEquals("Your method beginTrip(int) in class hw1.Ticket has "
      + "the wrong return type.",void.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method beginTrip(int) in class "
      + "hw1.Ticket are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "beginTrip(int) in class hw1.Ticket to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("getStartZone");
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a getStartZone method in class hw1.Ticket " +
                  "taking 0 arguments.");
    }
    Assert.assertEquals("Your method getStartZone() in class hw1.Ticket has "
      + "the wrong return type.",int.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method getStartZone() in class "
      + "hw1.Ticket are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "getStartZone() in class hw1.Ticket to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("isDiscounted");
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a isDiscounted method in class hw1.Ticket " +
                  "taking 0 arguments.");
    }
    Assert.assertEquals("Your method isDiscounted() in class hw1.Ticket has "
      + "the wrong return type.",boolean.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method isDiscounted() in class "
      + "hw1.Ticket are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "isDiscounted() in class hw1.Ticket to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("getBalance");
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a getBalance method in class hw1.Ticket " +
                  "taking 0 arguments.");
    }
    Assert.assertEquals("Your method getBalance() in class hw1.Ticket has "
      + "the wrong return type.",int.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method getBalance() in class "
      + "hw1.Ticket are not correct. " + getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "getBalance() in class hw1.Ticket to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    // NOW MAKE SURE THAT ALL HIDDEN METHODS ARE NECESSARY
    LinkedList<Method> methods = new LinkedList<>();
    for (Method m : Class.forName("hw1.Ticket").getDeclaredMethods()) {
      methods.add(m);
    }
    //remove the ones uniquely identified above so as not to test against them
    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("charge",
            int.class);
      // Method.equals matches on declaring class, name, parameter types and return type. What
      // remains in the list after these removals are the unspecified methods.
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("isInTransit");
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("beginTrip",
            int.class);
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("getStartZone");
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("isDiscounted");
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.Ticket").getDeclaredMethod("getBalance");
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    // Bridge methods generated by the compiler, private and protected methods, and any method
    // named main are allowed. Package-private extras are also allowed, since only private and
    // protected are tested for exclusion.
    for (Method m : methods) {
      // Generic methods also seem to appear in getDeclaredMethods but 
      // not in getMethods.
      if (!m.isBridge() &&
          !Modifier.isPrivate(m.getModifiers()) &&
          !Modifier.isProtected(m.getModifiers()) &&
          !m.getName().equals("main")) {
        // The parameter list is shown without the ".class" suffixes, for example "charge(int)".
        Assert.fail(String.format("Method hw1.Ticket.%1$s(%2$s) is not in " +
                "the specification. Any methods you add should be private " +
                "(or possibly protected).", m.getName(),
                getTypesList(m.getParameterTypes()).replaceAll(".class","")));
      }
    }
  }

  /**
   *
   * This method is for testing hw1.TicketMachine.
   *
   */
  @SpecCheckTest (order = 10,
                  msg = "Class does not conform to specification. ")
  @Test
  public void testHw1TicketMachine() throws Exception {
    try {
      Class<?> cls = Class.forName("hw1.TicketMachine");

      // MODIFIERS
      // MAKE SURE THAT ALL MODIFIERS AND THE CLASS DECLARATION IS CORRECT
      // Note that interface should be checked here as well
      Assert.assertTrue("The modifiers for class hw1.TicketMachine are not correct" +
        ". " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert.fail("A class by the name of hw1.TicketMachine could not be " +
        "found. Check case, spelling, and that you created your class in the " +
        "right package.");
    }

    // INTERFACES
    // MAKE SURE TO ADD ANY NEW INTERFACES HERE

    // FIELDS
    // MAKE SURE TO ADD ANY NEW FIELDS HERE
    LinkedList<Field> fields = new LinkedList<>();
    for (Field actual : Class.forName("hw1.TicketMachine").getDeclaredFields()) {
      fields.add(actual);
    }

    for (Field actual : fields) {
      if (Modifier.isStatic(actual.getModifiers())) {
        Assert.assertTrue(String.format("Field hw1.TicketMachine.%1$s is not in the " +
            "specification. Any static fields you add should be private.",
            actual.getName()),
            Modifier.isPrivate(actual.getModifiers()) ||
            Modifier.isProtected(actual.getModifiers()));
      } else {
        Assert.assertTrue("Instance variables must be private (or " +
            "possibly protected). hw1.TicketMachine." + actual.getName() + " is not" +
            ". " + "The only" + " public variables should be specified constants" +
            ", which must be static and final.",
            Modifier.isPrivate(actual.getModifiers()) ||
            Modifier.isProtected(actual.getModifiers()));
      }
    }

    // CONSTRUCTORS
    // MAKE SURE THAT ALL CONSTRUCTOR DECLARATIONS ARE CORRECT
    List<Class<?>> exceptions = null;
    List<Class<?>> outlawedExceptions = null;
    Constructor<?> ctor = null;
    try {
      ctor = Class.forName("hw1.TicketMachine")
                  .getDeclaredConstructor();
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a constructor in class hw1.TicketMachine " +
            "taking 0 arguments.");
    }
    // MODIFIERS
    // MAKE SURE THAT ALL MODIFIERS FOR THE CONSTRUCTOR ARE CORRECT
    Assert.assertTrue("The modifiers for constructor hw1.TicketMachine() are " +
      "not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
      Modifier.PUBLIC == ctor.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(ctor.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires constructor " +
        "hw1.TicketMachine() to handle and not throw " +
         exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    // NOW MAKE SURE THAT ALL HIDDEN CONSTRUCTORS ARE NECESSARY
    LinkedList<Constructor<?>> ctors = new LinkedList<>();
    for (Constructor<?> actual : Class.forName("hw1.TicketMachine")
                                      .getDeclaredConstructors()) {
      ctors.add(actual);
    }
    //remove the ones uniquely identified above so as not to test against them
    try {
      ctor = Class.forName("hw1.TicketMachine")
                  .getDeclaredConstructor();
      ctors.remove(ctor);
    } catch (NoSuchMethodException e) {
    }
    for (Constructor<?> actual : ctors) {
      if (Modifier.isPublic(actual.getModifiers()) &&
          actual.getParameterTypes().length != 0) {
        Assert.fail(String.format("Constructor %1$s(%2$s) is not in the " +
                "specification. Any constructors you add should be private (or " +
                "possibly protected).", actual.getName(),
                getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
      }
    }

    // METHODS
    // MAKE SURE THAT ALL METHOD DECLARATIONS ARE CORRECT
    Method method = null;

    try {
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("totalTickets");
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a totalTickets method in class hw1.TicketMachine " +
                  "taking 0 arguments.");
    }
    Assert.assertEquals("Your method totalTickets() in class " +
      "hw1.TicketMachine has the wrong return type.",int.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method totalTickets() in class " +
      "hw1.TicketMachine are not correct. " +
      getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "totalTickets() in class hw1.TicketMachine to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("totalCost");
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a totalCost method in class hw1.TicketMachine " +
                  "taking 0 arguments.");
    }
    Assert.assertEquals("Your method totalCost() in class " + 
      "hw1.TicketMachine has the wrong return type.",int.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method totalCost() in class " +
      "hw1.TicketMachine are not correct. " +
      getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "totalCost() in class hw1.TicketMachine to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      // The three purchaseTicket overloads are told apart only by their parameter lists. Each must
      // exist with its exact signature.
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("purchaseTicket",
              int.class, int.class, int.class, boolean.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a purchaseTicket method in class hw1.TicketMachine " +
                  "taking 4 arguments, having types int, int, int, boolean.");
    }
    // Ticket.class is resolved when this checker compiles, so hw1.Ticket must exist on the
    // classpath to build it. The return type must be exactly that class, not a subclass.
    Assert.assertEquals("Your method purchaseTicket(int, int, int, boolean) " +
      "in class hw1.TicketMachine has the wrong return type.",Ticket.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method purchaseTicket(int, int, int, " +
      "boolean) in class hw1.TicketMachine are not correct. " +
      getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "purchaseTicket(int, int, int, boolean) in class " +
        "hw1.TicketMachine to handle " + "and not throw " +
        exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("purchaseTicket",
              int.class, int.class, boolean.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a purchaseTicket method in class hw1.TicketMachine " +
                  "taking 3 arguments, having types int, int, boolean.");
    }
    Assert.assertEquals("Your method purchaseTicket(int, int, boolean) in " +
      "class hw1.TicketMachine has the wrong return type.",Ticket.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method purchaseTicket(int, int, " +
      "boolean) in class hw1.TicketMachine are not correct. " +
      getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "purchaseTicket(int, int, boolean) in class " +
        "hw1.TicketMachine to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("purchaseTicket",
              int.class, boolean.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a purchaseTicket method in class hw1.TicketMachine " +
                  "taking 2 arguments, having types int, boolean.");
    }
    Assert.assertEquals("Your method purchaseTicket(int, boolean) in class " +
                        "hw1.TicketMachine has the wrong return type.",
                        Ticket.class, method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method purchaseTicket(int, boolean) " +
                      "in class hw1.TicketMachine are not correct. " +
                      getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
                     Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "purchaseTicket(int, boolean) in class " +
        "hw1.TicketMachine to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    // NOW MAKE SURE THAT ALL HIDDEN METHODS ARE NECESSARY
    LinkedList<Method> methods = new LinkedList<>();
    for (Method m : Class.forName("hw1.TicketMachine").getDeclaredMethods()) {
      methods.add(m);
    }
    //remove the ones uniquely identified above so as not to test against them
    try {
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("totalTickets");
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("totalCost");
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("purchaseTicket",
              int.class, int.class, int.class, boolean.class);
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("purchaseTicket",
              int.class, int.class, boolean.class);
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.TicketMachine").getDeclaredMethod("purchaseTicket",
                                                                    int.class, boolean.class);
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    for (Method m : methods) {
      // Generic methods also seem to appear in getDeclaredMethods but 
      // not in getMethods.
      if (!m.isBridge() &&
          !Modifier.isPrivate(m.getModifiers()) &&
          !Modifier.isProtected(m.getModifiers()) &&
          !m.getName().equals("main")) {
        Assert.fail(String.format("Method hw1.TicketMachine.%1$s(%2$s) is not in " +
                "the specification. Any methods you add should be private " +
                "(or possibly protected).", m.getName(),
                getTypesList(m.getParameterTypes()).replaceAll(".class","")));
      }
    }
  }

  /**
   *
   * This method is for testing hw1.TicketUtil.
   *
   */
  @SpecCheckTest (order = 10,
                  msg = "Class does not conform to specification. ")
  @Test
  public void testHw1TicketUtil() throws Exception {
    try {
      Class<?> cls = Class.forName("hw1.TicketUtil");

      // MODIFIERS
      // MAKE SURE THAT ALL MODIFIERS AND THE CLASS DECLARATION IS CORRECT
      // Note that interface should be checked here as well
      Assert.assertTrue("The modifiers for class hw1.TicketUtil are not correct" +
        ". " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert.fail("A class by the name of hw1.TicketUtil could not be " +
        "found. Check case, spelling, and that you created your class in the " +
        "right package.");
    }

    // INTERFACES
    // MAKE SURE TO ADD ANY NEW INTERFACES HERE
    Field field = null;

    // FIELDS
    // MAKE SURE TO ADD ANY NEW FIELDS HERE
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("RIDE_COST");
    } catch (NoSuchFieldException e) {
      Assert.fail("You need a field named RIDE_COST in class hw1.TicketUtil.");
    }
    Assert.assertTrue("The modifiers for field RIDE_COST in class hw1.TicketUtil " +
                      "are not correct. " +
                      getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
                                      field.getModifiers()),
                      (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) ==
                      field.getModifiers());
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("RIDE_COST_DISCOUNTED");
    } catch (NoSuchFieldException e) {
      Assert.fail("You need a field named RIDE_COST_DISCOUNTED in class hw1.TicketUtil.");
    }
    Assert.assertTrue("The modifiers for field RIDE_COST_DISCOUNTED in class hw1.TicketUtil " +
                      "are not correct. " +
                      getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
                                      field.getModifiers()),
                      (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) ==
                      field.getModifiers());
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("ZONE_COST");
    } catch (NoSuchFieldException e) {
      Assert.fail("You need a field named ZONE_COST in class hw1.TicketUtil.");
    }
    Assert.assertTrue("The modifiers for field ZONE_COST in class hw1.TicketUtil " +
                      "are not correct. " +
                      getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
                                      field.getModifiers()),
                      (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) ==
                      field.getModifiers());
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("ZONE_COST_DISCOUNTED");
    } catch (NoSuchFieldException e) {
      Assert.fail("You need a field named ZONE_COST_DISCOUNTED in class hw1.TicketUtil.");
    }
    Assert.assertTrue("The modifiers for field ZONE_COST_DISCOUNTED in " +
                      "class hw1.TicketUtil are not correct. " +
                      getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
                                      field.getModifiers()),
                      (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) ==
                      field.getModifiers());
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("INVALID_ZONE");
    } catch (NoSuchFieldException e) {
      Assert.fail("You need a field named INVALID_ZONE in class hw1.TicketUtil.");
    }
    Assert.assertTrue("The modifiers for field INVALID_ZONE in class hw1.TicketUtil " +
                      "are not correct. " +
                      getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL,
                                      field.getModifiers()),
                      (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL) ==
                      field.getModifiers());

    // The five specified constants are removed first. Only the remaining fields must then be
    // private or protected, which lets the specified public constants pass.
    LinkedList<Field> fields = new LinkedList<>();
    for (Field actual : Class.forName("hw1.TicketUtil").getDeclaredFields()) {
      fields.add(actual);
    }
    //remove the ones uniquely identified above so as not to test against them
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("RIDE_COST");
      fields.remove(field);
    } catch (NoSuchFieldException e) {
    }
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("RIDE_COST_DISCOUNTED");
      fields.remove(field);
    } catch (NoSuchFieldException e) {
    }
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("ZONE_COST");
      fields.remove(field);
    } catch (NoSuchFieldException e) {
    }
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("ZONE_COST_DISCOUNTED");
      fields.remove(field);
    } catch (NoSuchFieldException e) {
    }
    try {
      field = Class.forName("hw1.TicketUtil")
                   .getDeclaredField("INVALID_ZONE");
      fields.remove(field);
    } catch (NoSuchFieldException e) {
    }
    for (Field actual : fields) {
      if (Modifier.isStatic(actual.getModifiers())) {
        Assert.assertTrue(String.format("Field hw1.TicketUtil.%1$s is not in the " +
            "specification. Any static fields you add should be private.",
            actual.getName()),
            Modifier.isPrivate(actual.getModifiers()) ||
            Modifier.isProtected(actual.getModifiers()));
      } else {
        Assert.assertTrue("Instance variables must be private (or " +
            "possibly protected). hw1.TicketUtil." + actual.getName() + " is not" +
            ". " + "The only" + " public variables should be specified constants" +
            ", which must be static and final.",
            Modifier.isPrivate(actual.getModifiers()) ||
            Modifier.isProtected(actual.getModifiers()));
      }
    }

    // CONSTRUCTORS
    // MAKE SURE THAT ALL CONSTRUCTOR DECLARATIONS ARE CORRECT
    List<Class<?>> exceptions = null;
    List<Class<?>> outlawedExceptions = null;
    Constructor<?> ctor = null;
    try {
      ctor = Class.forName("hw1.TicketUtil")
                  .getDeclaredConstructor();
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a constructor in class hw1.TicketUtil " +
            "taking 0 arguments.");
    }
    // MODIFIERS
    // MAKE SURE THAT ALL MODIFIERS FOR THE CONSTRUCTOR ARE CORRECT
    Assert.assertTrue("The modifiers for constructor hw1.TicketUtil() are " +
      "not correct. " + getModifierDiff(Modifier.PRIVATE, ctor.getModifiers()),
      Modifier.PRIVATE == ctor.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(ctor.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires constructor " +
        "hw1.TicketUtil() to handle and not throw " +
         exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    // NOW MAKE SURE THAT ALL HIDDEN CONSTRUCTORS ARE NECESSARY
    LinkedList<Constructor<?>> ctors = new LinkedList<>();
    for (Constructor<?> actual : Class.forName("hw1.TicketUtil")
                                      .getDeclaredConstructors()) {
      ctors.add(actual);
    }
    //remove the ones uniquely identified above so as not to test against them
    try {
      ctor = Class.forName("hw1.TicketUtil")
                  .getDeclaredConstructor();
      ctors.remove(ctor);
    } catch (NoSuchMethodException e) {
    }
    for (Constructor<?> actual : ctors) {
      if (Modifier.isPublic(actual.getModifiers()) &&
          actual.getParameterTypes().length != 0) {
        Assert.fail(String.format("Constructor %1$s(%2$s) is not in the " +
                "specification. Any constructors you add should be private (or " +
                "possibly protected).", actual.getName(),
                getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
      }
    }

    // METHODS
    // MAKE SURE THAT ALL METHOD DECLARATIONS ARE CORRECT
    Method method = null;

    try {
      method = Class.forName("hw1.TicketUtil").getDeclaredMethod("calculateRideCost"
              ,int.class, int.class, int.class, boolean.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a calculateRideCost method in class hw1.TicketUtil " +
                  "taking 4 arguments, having types int, int, int, boolean.");
    }
    Assert.assertEquals("Your method calculateRideCost(int, int, int, boolean) " +
      "in class hw1.TicketUtil has the wrong return type.",int.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method calculateRideCost(int, int, int," +
      " boolean) in class hw1.TicketUtil are not correct. " +
      getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()),
      (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "calculateRideCost(int, int, int, boolean) in class " +
        "hw1.TicketUtil to handle " + "and not throw " +
        exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.TicketUtil").getDeclaredMethod("calculateRideCost",
              int.class, int.class, boolean.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a calculateRideCost method in class hw1.TicketUtil " +
                  "taking 3 arguments, having types int, int, boolean.");
    }
    Assert.assertEquals("Your method calculateRideCost(int, int, boolean) in " +
      "class hw1.TicketUtil has the wrong return type.",int.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method calculateRideCost(int, int, " +
      "boolean) in class hw1.TicketUtil are not correct. " +
      getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()),
      (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "calculateRideCost(int, int, boolean) in class " +
        "hw1.TicketUtil to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.TicketUtil").getDeclaredMethod("getMinimumFare",
              boolean.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a getMinimumFare method in class hw1.TicketUtil " +
                  "taking 1 argument, having type boolean.");
    }
    Assert.assertEquals("Your method getMinimumFare(boolean) in class " +
      "hw1.TicketUtil has the wrong return type.",int.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method getMinimumFare(boolean) in class " +
      "hw1.TicketUtil are not correct. " +
      getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()),
      (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "getMinimumFare(boolean) in class hw1.TicketUtil to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    // NOW MAKE SURE THAT ALL HIDDEN METHODS ARE NECESSARY
    LinkedList<Method> methods = new LinkedList<>();
    for (Method m : Class.forName("hw1.TicketUtil").getDeclaredMethods()) {
      methods.add(m);
    }
    //remove the ones uniquely identified above so as not to test against them
    try {
      method = Class.forName("hw1.TicketUtil").getDeclaredMethod("calculateRideCost",
              int.class, int.class, int.class, boolean.class);
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.TicketUtil").getDeclaredMethod("calculateRideCost",
              int.class, int.class, boolean.class);
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.TicketUtil").getDeclaredMethod("getMinimumFare",
              boolean.class);
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    for (Method m : methods) {
      // Generic methods also seem to appear in getDeclaredMethods but 
      // not in getMethods.
      if (!m.isBridge() &&
          !Modifier.isPrivate(m.getModifiers()) &&
          !Modifier.isProtected(m.getModifiers()) &&
          !m.getName().equals("main")) {
        Assert.fail(String.format("Method hw1.TicketUtil.%1$s(%2$s) is not in " +
                "the specification. Any methods you add should be private " +
                "(or possibly protected).", m.getName(),
                getTypesList(m.getParameterTypes()).replaceAll(".class","")));
      }
    }
  }

  /**
   *
   * This method is for testing hw1.Turnstile.
   *
   */
  @SpecCheckTest (order = 10,
                  msg = "Class does not conform to specification. ")
  @Test
  public void testHw1Turnstile() throws Exception {
    try {
      Class<?> cls = Class.forName("hw1.Turnstile");

      // MODIFIERS
      // MAKE SURE THAT ALL MODIFIERS AND THE CLASS DECLARATION IS CORRECT
      // Note that interface should be checked here as well
      Assert.assertTrue("The modifiers for class hw1.Turnstile are not correct" +
        ". " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()),
                        Modifier.PUBLIC == cls.getModifiers());
    } catch (ClassNotFoundException e) {
      Assert.fail("A class by the name of hw1.Turnstile could not be " +
        "found. Check case, spelling, and that you created your class in the " +
        "right package.");
    }

    // INTERFACES
    // MAKE SURE TO ADD ANY NEW INTERFACES HERE

    // FIELDS
    // MAKE SURE TO ADD ANY NEW FIELDS HERE
    LinkedList<Field> fields = new LinkedList<>();
    for (Field actual : Class.forName("hw1.Turnstile").getDeclaredFields()) {
      fields.add(actual);
    }

    for (Field actual : fields) {
      if (Modifier.isStatic(actual.getModifiers())) {
        Assert.assertTrue(String.format("Field hw1.Turnstile.%1$s is not in the " +
            "specification. Any static fields you add should be private.",
            actual.getName()),
            Modifier.isPrivate(actual.getModifiers()) ||
            Modifier.isProtected(actual.getModifiers()));
      } else {
        Assert.assertTrue("Instance variables must be private (or " +
            "possibly protected). hw1.Turnstile." + actual.getName() + " is not" +
            ". " + "The only" + " public variables should be specified constants" +
            ", which must be static and final.",
            Modifier.isPrivate(actual.getModifiers()) ||
            Modifier.isProtected(actual.getModifiers()));
      }
    }

    // CONSTRUCTORS
    // MAKE SURE THAT ALL CONSTRUCTOR DECLARATIONS ARE CORRECT
    List<Class<?>> exceptions = null;
    List<Class<?>> outlawedExceptions = null;
    Constructor<?> ctor = null;
    try {
      // The constructor must take exactly one int. Extra public constructors with arguments are
      // rejected further down.
      ctor = Class.forName("hw1.Turnstile")
                  .getDeclaredConstructor(int.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a constructor in class hw1.Turnstile " +
            "taking 1 argument, having type int.");
    }
    // MODIFIERS
    // MAKE SURE THAT ALL MODIFIERS FOR THE CONSTRUCTOR ARE CORRECT
    Assert.assertTrue("The modifiers for constructor hw1.Turnstile(int) are " +
      "not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()),
      Modifier.PUBLIC == ctor.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(ctor.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires constructor " +
        "hw1.Turnstile(int) to handle and not throw " +
         exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    // NOW MAKE SURE THAT ALL HIDDEN CONSTRUCTORS ARE NECESSARY
    LinkedList<Constructor<?>> ctors = new LinkedList<>();
    for (Constructor<?> actual : Class.forName("hw1.Turnstile")
                                      .getDeclaredConstructors()) {
      ctors.add(actual);
    }
    //remove the ones uniquely identified above so as not to test against them
    try {
      ctor = Class.forName("hw1.Turnstile")
                  .getDeclaredConstructor(int.class);
      ctors.remove(ctor);
    } catch (NoSuchMethodException e) {
    }
    for (Constructor<?> actual : ctors) {
      if (Modifier.isPublic(actual.getModifiers()) &&
          actual.getParameterTypes().length != 0) {
        Assert.fail(String.format("Constructor %1$s(%2$s) is not in the " +
                "specification. Any constructors you add should be private (or " +
                "possibly protected).", actual.getName(),
                getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
      }
    }

    // METHODS
    // MAKE SURE THAT ALL METHOD DECLARATIONS ARE CORRECT
    Method method = null;

    try {
      // The parameter type is hw1.Ticket itself, so a method taking a supertype or subtype of
      // Ticket is not found.
      method = Class.forName("hw1.Turnstile").getDeclaredMethod("swipeIn"
              ,Ticket.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a swipeIn method in class hw1.Turnstile " +
                  "taking 1 argument, having type hw1.Ticket.");
    }
    Assert.assertEquals("Your method swipeIn(hw1.Ticket) in class " +
      "hw1.Turnstile has the wrong return type.",boolean.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method swipeIn(hw1.Ticket) in class " +
      "hw1.Turnstile are not correct. " +
      getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "swipeIn(hw1.Ticket) in class hw1.Turnstile to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.Turnstile").getDeclaredMethod("getEntranceCount");
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a getEntranceCount method in class hw1.Turnstile " +
                  "taking 0 arguments.");
    }
    Assert.assertEquals("Your method getEntranceCount() in class " +
      "hw1.Turnstile has the wrong return type.",int.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method getEntranceCount() in class " +
      "hw1.Turnstile are not correct. " +
      getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "getEntranceCount() in class hw1.Turnstile to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.Turnstile").getDeclaredMethod("getExitCount");
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a getExitCount method in class hw1.Turnstile " +
                  "taking 0 arguments.");
    }
    Assert.assertEquals("Your method getExitCount() in class " +
      "hw1.Turnstile has the wrong return type.",int.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method getExitCount() in class " +
      "hw1.Turnstile are not correct. " +
      getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "getExitCount() in class hw1.Turnstile to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    try {
      method = Class.forName("hw1.Turnstile").getDeclaredMethod("swipeOut"
              ,Ticket.class);
    } catch (NoSuchMethodException e) {
      Assert.fail("You need a swipeOut method in class hw1.Turnstile " +
                  "taking 1 argument, having type hw1.Ticket.");
    }
    Assert.assertEquals("Your method swipeOut(hw1.Ticket) in class " +
      "hw1.Turnstile has the wrong return type.",boolean.class,
      method.getReturnType());
    // MODIFIERS
    // MAKE SURE THAT THE MODIFIERS FOR THE METHOD ARE CORRECT
    Assert.assertTrue("The modifiers for method swipeOut(hw1.Ticket) in class " +
      "hw1.Turnstile are not correct. " +
      getModifierDiff(Modifier.PUBLIC, method.getModifiers()),
      Modifier.PUBLIC == method.getModifiers());
    // THROWS
    // MAKE SURE THAT THE METHOD THROWS ONLY THE EXCEPTIONS STATED IN THE
    // SPECIFICATION. If the specification leaves this unspecified, please do
    // not add any exceptions.
    exceptions = Arrays.asList(method.getExceptionTypes());
    // Add any not-allowed exceptions here.
    outlawedExceptions = Arrays.asList();
    for (Class<?> exception : exceptions) {
      Assert.assertFalse("The specification requires method " +
        "swipeOut(hw1.Ticket) in class hw1.Turnstile to handle " +
        "and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
    }

    // NOW MAKE SURE THAT ALL HIDDEN METHODS ARE NECESSARY
    LinkedList<Method> methods = new LinkedList<>();
    for (Method m : Class.forName("hw1.Turnstile").getDeclaredMethods()) {
      methods.add(m);
    }
    //remove the ones uniquely identified above so as not to test against them
    try {
      // Lookup failures here are ignored. A missing method has already failed the test above, so
      // these removals only matter when the methods exist.
      method = Class.forName("hw1.Turnstile").getDeclaredMethod("swipeIn",
                                                             Ticket.class);
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.Turnstile").getDeclaredMethod("getEntranceCount");
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.Turnstile").getDeclaredMethod("getExitCount");
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    try {
      method = Class.forName("hw1.Turnstile").getDeclaredMethod("swipeOut",
                                                             Ticket.class);
      methods.remove(method);
    } catch (NoSuchMethodException e) {
    }
    for (Method m : methods) {
      // Generic methods also seem to appear in getDeclaredMethods but 
      // not in getMethods.
      if (!m.isBridge() &&
          !Modifier.isPrivate(m.getModifiers()) &&
          !Modifier.isProtected(m.getModifiers()) &&
          !m.getName().equals("main")) {
        Assert.fail(String.format("Method hw1.Turnstile.%1$s(%2$s) is not in " +
                "the specification. Any methods you add should be private " +
                "(or possibly protected).", m.getName(),
                getTypesList(m.getParameterTypes()).replaceAll(".class","")));
      }
    }
  }

}
