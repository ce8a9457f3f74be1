package examples;

import com.intellij.ide.cwm.RemoteWindowManager;
import com.intellij.ide.cwm.client.ClientSession;
import com.intellij.ide.cwm.common.ClientConfig;
import com.intellij.ide.remote.ClientFlowController;
import com.intellij.ide.remote.ClientItem;
import com.intellij.ide.remote.FinalItem;
import com.intellij.ide.remote.SetupItem;
import com.intellij.ide.remote.StartItem;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Does the host's part of the remote client flow: a listening socket on this machine for the connector, the
 * stand-ins and the items, then the controller and each of its jobs.
 */
public final class FlowExample {
  /** Any positive key takes the controller's normal branches. */
  static final long KEY = 0x2f5c_61a4_93d7L;

  public static void main(String[] args) throws Exception {
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      ClientFlowController controller;
      try {
        controller = create(server.getInetAddress().getHostAddress(), server.getLocalPort(),
                            List.of(new SetupItem(), new StartItem(), new ClientItem(), new FinalItem()));
      }
      catch (RuntimeException e) {
        System.out.println("the controller stops while it is built: " + e);
        e.printStackTrace(System.out);
        return;
      }
      System.out.println("startSession: " + controller.startSession().toCompletableFuture().join());
      System.out.println("handleMissingItem: " + controller.handleMissingItem().toCompletableFuture().join());
      System.out.println("finishSession: " + controller.finishSession().toCompletableFuture().join());
      controller.openInBrowser(KEY);
    }
  }

  static ClientFlowController create(String host, int port, List<?> items) {
    return new ClientFlowController(new RemoteWindowManager("main"), new ClientSession("http://" + host + ":" + port),
                                    new ClientConfig(host, port), items, Executors.newSingleThreadExecutor(), KEY);
  }
}
