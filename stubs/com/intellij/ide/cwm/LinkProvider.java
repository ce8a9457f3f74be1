// Stand-in for the remote-session backend's link provider: it builds a join link from the session's base URL.
package com.intellij.ide.cwm;

public final class LinkProvider {
  private final String myBaseUrl;

  public LinkProvider(String baseUrl) {
    myBaseUrl = baseUrl;
  }

  public String link(RemoteWindowManager windowManager, long key, boolean newWindow) {
    return myBaseUrl + "/join?frame=" + windowManager.frame() + (newWindow ? "&newWindow=true" : "");
  }
}
