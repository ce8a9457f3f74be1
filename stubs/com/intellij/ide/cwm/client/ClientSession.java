// Stand-in for the remote-session backend's client session: the last session made is the current one, and its
// base URL makes its links.
package com.intellij.ide.cwm.client;

import com.intellij.ide.cwm.LinkProvider;

public final class ClientSession {
  private static volatile ClientSession ourCurrent;
  private final String myBaseUrl;

  public ClientSession(String baseUrl) {
    myBaseUrl = baseUrl;
    ourCurrent = this;
  }

  public static ClientSession current(long key) {
    return ourCurrent;
  }

  public LinkProvider linkProvider(long key) {
    return new LinkProvider(myBaseUrl);
  }
}
