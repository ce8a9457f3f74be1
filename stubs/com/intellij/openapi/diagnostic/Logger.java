// Stand-in for the host platform's logger factory; it hands out a java.util.logging logger per class.
package com.intellij.openapi.diagnostic;

public final class Logger {
  private final java.util.logging.Logger myLogger;

  private Logger(java.util.logging.Logger logger) {
    myLogger = logger;
  }

  public static Logger getInstance(Class<?> owner) {
    return new Logger(java.util.logging.Logger.getLogger(owner.getName()));
  }
}
