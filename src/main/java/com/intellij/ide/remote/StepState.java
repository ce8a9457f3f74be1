package com.intellij.ide.remote;

import com.intellij.ide.cwm.common.StepStatus;

/**
 * The status an item or step has reached.
 */
public final class StepState {
  /** Topic and data key under which states are kept and announced. */
  public static final String TOPIC = "step.state";

  private final StepStatus myStatus;

  public StepState(StepStatus status) {
    myStatus = status;
  }

  public StepStatus status(long key) {
    return myStatus;
  }
}
