package com.intellij.ide.remote;

/**
 * The last item of a flow.
 */
public class FinalItem extends FlowItem {
}
