// Stand-in for the host platform's preference store: values are kept on this machine in java.util.prefs, under the
// node named by the system property ide.prefs.node (default "ide-prefs").
package com.intellij.ide;

import java.util.prefs.Preferences;

public final class Prefs {
  private Prefs() {
  }

  private static Preferences node() {
    return Preferences.userRoot().node(System.getProperty("ide.prefs.node", "ide-prefs"));
  }

  public static String get(String key, String defaultValue) {
    return node().get(key, defaultValue);
  }

  public static void put(String key, String value) {
    node().put(key, value);
  }

  public static void remove(String key) {
    node().remove(key);
  }
}
