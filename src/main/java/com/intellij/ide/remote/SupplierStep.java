package com.intellij.ide.remote;

import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

/**
 * A step that runs its supplier.
 */
public final class SupplierStep extends FlowStep {
  private final Supplier<CompletionStage<Void>> myAction;

  public SupplierStep(Supplier<CompletionStage<Void>> action, String id, String name) {
    super(id, name);
    myAction = action;
  }

  @Override
  public CompletionStage<Void> run() {
    return myAction.get();
  }
}
