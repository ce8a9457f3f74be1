package com.intellij.ide.remote;

/**
 * The item that finishes the flow by connecting.
 */
public class StartItem extends FlowItem {
}
