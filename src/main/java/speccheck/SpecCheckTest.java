package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit test method as a specification check. {@link SpecCheck} runs the checks in
 * ascending order and puts the check's message before the message of its failure.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

  /**
   * Where the check runs among the others: lower first, equal orders by method name.
   */
  int order();

  /**
   * The message reported before the failure's own message when the check fails.
   */
  String msg();
}
