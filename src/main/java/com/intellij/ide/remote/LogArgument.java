package com.intellij.ide.remote;

/**
 * A value that a flow log line carries after its message.
 */
public final class LogArgument {
}
