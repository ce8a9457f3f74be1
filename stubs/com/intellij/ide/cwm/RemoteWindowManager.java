// Stand-in for the host's remote window manager: it names the frame that a client window belongs to.
package com.intellij.ide.cwm;

public final class RemoteWindowManager {
  private final String myFrame;

  public RemoteWindowManager(String frame) {
    myFrame = frame;
  }

  public String frame() {
    return myFrame;
  }
}
