package com.intellij.ide.appinfo;

/**
 * Flow guard that the bridge reads before each step. The normal flow runs without one.
 */
final class Env {
  private Env() {
  }

  static String flag() {
    return null;
  }
}
