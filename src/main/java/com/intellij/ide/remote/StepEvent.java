package com.intellij.ide.remote;

import com.intellij.ide.cwm.common.StepStatus;

/**
 * What happened to a step of the flow: its name, the status it reached and, for a failure, the error.
 */
public final class StepEvent {
  /** Topic under which step events are announced. */
  public static final String TOPIC = "step.event";

  private final String myStep;
  private final StepStatus myStatus;
  private final Throwable myError;

  public StepEvent(String step, StepStatus status, Throwable error) {
    myStep = step;
    myStatus = status;
    myError = error;
  }

  public static StepEvent failure(long key, Throwable error) {
    return new StepEvent(null, StepStatus.FAILED, error);
  }

  @Override
  public String toString() {
    return (myStep == null ? "flow" : myStep) + ": " + myStatus + (myError == null ? "" : " (" + myError + ")");
  }
}
