// Stand-in for the remote-session backend's step statuses.
package com.intellij.ide.cwm.common;

public enum StepStatus {
  READY, RUNNING, DONE, FAILED
}
