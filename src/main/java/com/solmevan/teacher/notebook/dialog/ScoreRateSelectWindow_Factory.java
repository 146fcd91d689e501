/*
 * Creates ScoreRateSelectWindow objects for Dagger from a Context, a start and an end integer and
 * a callback taking two integers. get() resolves the four providers and passes them to the static
 * newInstance, which calls the constructor with primitive int bounds. Each get() call builds a new
 * window. The constructor receives the bounds exactly as provided, with no ordering check here
 * between start and end.
 */
package com.solmevan.teacher.notebook.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreRateSelectWindow_Factory implements Factory<ScoreRateSelectWindow> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies boxed Integer values that become int arguments when newInstance is called.
   */
  private final Provider<Integer> initStartProvider;

  private final Provider<Integer> initEndProvider;

  private final Provider<Function2<? super Integer, ? super Integer, Unit>> callbackProvider;

  public ScoreRateSelectWindow_Factory(Provider<Context> contextProvider,
      Provider<Integer> initStartProvider, Provider<Integer> initEndProvider,
      Provider<Function2<? super Integer, ? super Integer, Unit>> callbackProvider) {
    this.contextProvider = contextProvider;
    this.initStartProvider = initStartProvider;
    this.initEndProvider = initEndProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ScoreRateSelectWindow get() {
    // The Integer values from initStartProvider and initEndProvider are unboxed to int for
    // newInstance, so a null from either provider throws NullPointerException before any window is
    // created; for example, a start of 60 and an end of 80 arrive as the ints 60 and 80.
    return newInstance(contextProvider.get(), initStartProvider.get(), initEndProvider.get(), callbackProvider.get());
  }

  public static ScoreRateSelectWindow_Factory create(Provider<Context> contextProvider,
      Provider<Integer> initStartProvider, Provider<Integer> initEndProvider,
      Provider<Function2<? super Integer, ? super Integer, Unit>> callbackProvider) {
    return new ScoreRateSelectWindow_Factory(contextProvider, initStartProvider, initEndProvider, callbackProvider);
  }

  public static ScoreRateSelectWindow newInstance(Context context, int initStart, int initEnd,
      Function2<? super Integer, ? super Integer, Unit> callback) {
    // Context and callback go to the constructor unchecked.
    return new ScoreRateSelectWindow(context, initStart, initEnd, callback);
  }
}
