// Stand-in for the remote-development feature flags: the flow is enabled by the system property cwm.remote.enabled.
package com.intellij.ide.cwm;

public final class RemoteFlags {
  private RemoteFlags() {
  }

  public static boolean isEnabled() {
    return Boolean.getBoolean("cwm.remote.enabled");
  }
}
