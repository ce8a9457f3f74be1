package com.intellij.ide.appinfo;

import java.util.function.Function;

/**
 * How a sign-in flow ended: with a value (first the {@link TokenResponse}, then what it was mapped to), with an
 * error, or empty.
 */
public final class AuthOutcome {
  private final Object myValue;
  private final Throwable myError;

  private AuthOutcome(Object value, Throwable error) {
    myValue = value;
    myError = error;
  }

  public static AuthOutcome empty() {
    return new AuthOutcome(null, null);
  }

  public static AuthOutcome of(Object value) {
    return new AuthOutcome(value, null);
  }

  public static AuthOutcome failed(long key, Throwable error) {
    return new AuthOutcome(null, error);
  }

  public AuthOutcome map(Function mapper, long key) {
    return myValue == null ? this : new AuthOutcome(mapper.apply(myValue), null);
  }

  @Override
  public String toString() {
    return myError != null ? "failed: " + myError : myValue == null ? "empty" : "value: " + myValue;
  }
}
