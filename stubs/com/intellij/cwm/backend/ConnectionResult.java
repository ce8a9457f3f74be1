// Stand-in for the remote-session backend's connection result: which attempt reached which address.
package com.intellij.cwm.backend;

import java.util.UUID;

public final class ConnectionResult {
  private final UUID myAttempt;
  private final String myAddress;

  public ConnectionResult(UUID attempt, String address) {
    myAttempt = attempt;
    myAddress = address;
  }

  @Override
  public String toString() {
    return "connected " + myAddress + " (attempt " + myAttempt + ")";
  }
}
