package com.intellij.ide.remote;

/**
 * The item that starts the client session.
 */
public class ClientItem extends FlowItem {
}
