// Stand-in for the remote-session backend's client configuration: the host and port the client connects to.
package com.intellij.ide.cwm.common;

public final class ClientConfig {
  private final String myHost;
  private final int myPort;

  public ClientConfig(String host, int port) {
    myHost = host;
    myPort = port;
  }

  public String host() {
    return myHost;
  }

  public int port() {
    return myPort;
  }
}
