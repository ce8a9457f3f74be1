package com.intellij.ide.appinfo;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A sign-in flow: its work yields a T, which becomes the flow's outcome once the flow is started.
 */
public final class AuthResult<T> {
  private final Supplier<T> myWork;
  private volatile AuthOutcome myOutcome;

  public AuthResult(long key, AuthOutcome outcome, Supplier<T> work) {
    myOutcome = outcome;
    myWork = work;
  }

  public synchronized void start(long key) {
    if (myOutcome == null) {
      try {
        myOutcome = AuthOutcome.of(myWork.get());
      }
      catch (RuntimeException e) {
        myOutcome = AuthOutcome.failed(key, e);
      }
    }
  }

  public AuthResult<Object> map(long key, Function mapper) {
    start(key);
    return new AuthResult<>(key, myOutcome.map(mapper, key), null);
  }

  AuthOutcome outcome() {
    return myOutcome == null ? AuthOutcome.empty() : myOutcome;
  }
}
