package com.intellij.ide.remote;

/**
 * The setup item whose absence the flow reports as a missing item.
 */
public class SetupItem extends FlowItem {
}
