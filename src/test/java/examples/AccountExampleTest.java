/*
 * Checks that building the bridge fails during class initialisation: the Error's cause must be
 * thrown by a method named decrypt that a static initialiser called directly.
 */
package examples;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AccountExampleTest {
  @Test
  void bridgeStopsOnTheHiddenKeyBytes() {
    ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class, () -> AccountExample.create("jane"));
    StackTraceElement[] frames = stop.getCause().getStackTrace();
    assertEquals("decrypt", frames[0].getMethodName());
    assertEquals("<clinit>", frames[1].getMethodName());
  }
}
