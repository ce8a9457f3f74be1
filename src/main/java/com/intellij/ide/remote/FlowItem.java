package com.intellij.ide.remote;

import com.intellij.ide.cwm.common.StepStatus;

/**
 * One item of a connection flow. It keeps its {@link StepState} under {@link StepState#TOPIC} and tells its
 * listeners when the state changes.
 */
public abstract class FlowItem extends FlowData {
  protected FlowItem() {
    putData(0L, StepState.TOPIC, new StepState(StepStatus.READY));
  }

  public void start(long key) {
    changeState(key, new StepState(StepStatus.RUNNING));
  }

  protected void changeState(long key, StepState state) {
    putData(key, StepState.TOPIC, state);
    fire(key, StepState.TOPIC, state);
  }
}
