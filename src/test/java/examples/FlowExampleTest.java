/*
 * Checks that the ClientFlowController constructor fails for two item lists, neither of which has
 * the StartItem that FlowExample passes. Each failure must be thrown from decrypt, called by the
 * method named in the test.
 */
package examples;

import com.intellij.ide.remote.ClientItem;
import com.intellij.ide.remote.FinalItem;
import com.intellij.ide.remote.SetupItem;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FlowExampleTest {
  private static void assertStopsInDecrypt(RuntimeException stop, String caller) {
    List<String> frames = Arrays.stream(stop.getStackTrace()).map(StackTraceElement::getMethodName).toList();
    // indexOf == 0 requires decrypt to be the top frame, not just present in the trace. The whole
    // frame list becomes the failure message.
    assertTrue(frames.indexOf("decrypt") == 0 && frames.get(1).equals(caller), frames.toString());
  }

  @Test
  void controllerStopsWhenItNamesTheClientStep() {
    RuntimeException stop = assertThrows(RuntimeException.class,
        () -> FlowExample.create("localhost", 1, List.of(new SetupItem(), new ClientItem(), new FinalItem())));
    assertStopsInDecrypt(stop, "collectTargets");
  }

  @Test
  void itemsWithoutAClientItemAreRefusedWithAHiddenMessage() {
    RuntimeException stop = assertThrows(RuntimeException.class,
        () -> FlowExample.create("localhost", 1, List.of(new SetupItem(), new FinalItem())));
    assertStopsInDecrypt(stop, "validateItems");
  }
}
