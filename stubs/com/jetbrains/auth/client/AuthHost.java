// Stand-in for the sign-in client's host: the place (a browser page or a dialog) where a sign-in is shown.
package com.jetbrains.auth.client;

public final class AuthHost {
  private final String myName;

  public AuthHost(String name) {
    myName = name;
  }

  @Override
  public String toString() {
    return myName;
  }
}
