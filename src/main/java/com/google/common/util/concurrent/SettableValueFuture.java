/*
 * Exposes the trusted future base's completion methods publicly, so whoever holds an instance can
 * complete it with a value, a failure, or another future's outcome; each override only delegates
 * to the base.
 */
package com.google.common.util.concurrent;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@ElementTypesAreNonnullByDefault
@GwtIncompatible
public final class SettableValueFuture<V> extends AbstractFuture.TrustedFuture<V> {

  /**
   * The new future stays pending until one of the completion methods below succeeds.
   */
  public static <V> SettableValueFuture<V> create() {
    return new SettableValueFuture<>();
  }

  @Override
  @CanIgnoreReturnValue
  public boolean set(@ParametricNullness V value) {
    return super.set(value);
  }

  @Override
  @CanIgnoreReturnValue
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  @Override
  @CanIgnoreReturnValue
  public boolean setFuture(ListenableFuture<? extends V> future) {
    return super.setFuture(future);
  }
}
