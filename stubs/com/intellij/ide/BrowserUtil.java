// Stand-in for the host platform's browser launcher: it prints each URL instead of opening a browser.
package com.intellij.ide;

public final class BrowserUtil {
  private BrowserUtil() {
  }

  public static void browse(String url) {
    System.out.println("browse " + url);
  }
}
