package com.intellij.ide.appinfo;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A value that becomes available later.
 */
public final class AsyncResult<T> {
  private final CompletableFuture<T> myFuture;

  private AsyncResult(CompletableFuture<T> future) {
    myFuture = future;
  }

  public static <T> AsyncResult<T> completed(T value) {
    return new AsyncResult<>(CompletableFuture.completedFuture(value));
  }

  /**
   * The final value of the future: a nested result is waited for in turn, a sign-in flow gives its outcome, and a
   * failure gives the fallback's value.
   */
  public static AsyncResult<Object> await(long key, CompletableFuture<?> future, Supplier<?> fallback) {
    return new AsyncResult<>(future.handle((value, error) -> error == null ? value : fallback.get())
                               .thenCompose(AsyncResult::settle));
  }

  public static <T, R> AsyncResult<R> map(AsyncResult<T> source, Function<T, R> mapper) {
    return new AsyncResult<>(source.myFuture.thenApply(mapper));
  }

  public T get() {
    return myFuture.join();
  }

  private static CompletableFuture<Object> settle(Object value) {
    if (value instanceof AsyncResult) {
      return ((AsyncResult<?>)value).myFuture.thenCompose(AsyncResult::settle);
    }
    return CompletableFuture.completedFuture(value instanceof AuthResult ? ((AuthResult<?>)value).outcome() : value);
  }
}
