package com.intellij.ide.remote;

import com.intellij.ide.cwm.RemoteWindowManager;
import com.intellij.ide.cwm.client.ClientSession;
import com.intellij.ide.cwm.common.StepStatus;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * Runs its steps in order, each after the previous one completed, and announces each step as a {@link StepEvent}.
 */
public class StepSequence extends FlowItem {
  private final List<FlowStep> mySteps;

  public StepSequence(RemoteWindowManager windowManager, ClientSession session, long key, List<FlowStep> steps) {
    mySteps = steps;
  }

  @Override
  public void start(long key) {
    super.start(key);
    CompletionStage<Void> chain = CompletableFuture.completedFuture(null);
    for (FlowStep step : mySteps) {
      chain = chain.thenCompose(unused -> {
        fire(key, StepEvent.TOPIC, new StepEvent(step.getName(), StepStatus.RUNNING, null));
        return step.run();
      }).whenComplete((unused, error) -> fire(key, StepEvent.TOPIC,
        new StepEvent(step.getName(), error == null ? StepStatus.DONE : StepStatus.FAILED, error)));
    }
    chain.whenComplete((unused, error) -> changeState(key, new StepState(error == null ? StepStatus.DONE : StepStatus.FAILED)));
  }
}
