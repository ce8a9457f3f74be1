package com.intellij.ide.remote;

import java.util.concurrent.CompletionStage;

/**
 * A named step of a {@link StepSequence}.
 */
public abstract class FlowStep {
  private final String myId;
  private final String myName;

  protected FlowStep(String id, String name) {
    myId = id;
    myName = name;
  }

  public String getName() {
    return myName;
  }

  public abstract CompletionStage<Void> run();
}
