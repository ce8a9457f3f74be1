// Stand-in for the remote-session backend's client connector: it opens a TCP connection to the host and port of
// its config and reports the address it reached.
package com.intellij.ide.cwm.client;

import com.intellij.cwm.backend.ConnectionResult;
import com.intellij.ide.cwm.RemoteWindowManager;
import com.intellij.ide.cwm.common.ClientConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

public final class ClientConnector {
  private final ClientConfig myConfig;

  public ClientConnector(ClientConfig config, ClientSession session, long key, RemoteWindowManager windowManager) {
    myConfig = config;
  }

  public CompletableFuture<ConnectionResult> connect(UUID attempt, long key) {
    return CompletableFuture.supplyAsync(() -> {
      try (Socket socket = new Socket(myConfig.host(), myConfig.port())) {
        return new ConnectionResult(attempt, socket.getInetAddress().getHostAddress() + ":" + socket.getPort());
      }
      catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    });
  }

  public CompletableFuture<ConnectionResult> cancel(long key) {
    return CompletableFuture.failedFuture(new CancellationException("the client was not started"));
  }
}
