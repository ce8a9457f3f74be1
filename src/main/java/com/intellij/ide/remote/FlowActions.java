package com.intellij.ide.remote;

import java.util.concurrent.CompletionStage;

/**
 * The jobs that a connection flow offers to its host.
 */
public interface FlowActions {
  CompletionStage<Void> startSession();

  CompletionStage<Void> handleMissingItem();

  CompletionStage<Void> finishSession();

  void openInBrowser(long key);
}
