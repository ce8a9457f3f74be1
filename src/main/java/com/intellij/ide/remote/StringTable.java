package com.intellij.ide.remote;

/**
 * The flow's shared table: the controller reads it at every step and replaces it once it is built.
 */
final class StringTable {
  private static volatile String[] ourTable = new String[0];

  private StringTable() {
  }

  static String[] current() {
    return ourTable;
  }

  static void replace(String[] table) {
    ourTable = table;
  }
}
