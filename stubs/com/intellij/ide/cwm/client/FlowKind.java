// Stand-in for the remote-session backend's kinds of connection flow.
package com.intellij.ide.cwm.client;

public enum FlowKind {
  CLIENT
}
