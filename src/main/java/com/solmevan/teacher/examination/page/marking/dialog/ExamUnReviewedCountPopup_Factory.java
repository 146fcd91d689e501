/*
 * Builds ExamUnReviewedCountPopup instances for Dagger from four providers: a Context, a
 * ToastMaker and two callbacks. The callbacks are carried as Kotlin function types, a Function1
 * that takes a String and a Function0 that takes nothing, and both return Unit. get() resolves all
 * four providers on every call and passes them to newInstance in the popup's constructor order.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import android.content.Context;

import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExamUnReviewedCountPopup_Factory implements Factory<ExamUnReviewedCountPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * This is the Java form of a Kotlin (String) -> Unit. The wildcard lets a function that accepts
   * any supertype of String be supplied.
   */
  private final Provider<Function1<? super String, Unit>> continueReviewProvider;

  /**
   * This is the Java form of a Kotlin () -> Unit callback, with no argument and no result.
   */
  private final Provider<Function0<Unit>> endReviewProvider;

  public ExamUnReviewedCountPopup_Factory(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<Function1<? super String, Unit>> continueReviewProvider,
      Provider<Function0<Unit>> endReviewProvider) {
    this.contextProvider = contextProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.continueReviewProvider = continueReviewProvider;
    this.endReviewProvider = endReviewProvider;
  }

  @Override
  public ExamUnReviewedCountPopup get() {
    // The argument order is fixed: context, toast maker, the String callback, then the no-argument
    // callback. Swapping the two callbacks would not compile, because their function types differ.
    return newInstance(contextProvider.get(), toastMakerProvider.get(), continueReviewProvider.get(), endReviewProvider.get());
  }

  public static ExamUnReviewedCountPopup_Factory create(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<Function1<? super String, Unit>> continueReviewProvider,
      Provider<Function0<Unit>> endReviewProvider) {
    return new ExamUnReviewedCountPopup_Factory(contextProvider, toastMakerProvider, continueReviewProvider, endReviewProvider);
  }

  /**
   * Static, so code that already holds the context, toast maker and both callbacks can build the
   * popup without any providers.
   */
  public static ExamUnReviewedCountPopup newInstance(Context context, ToastMaker toastMaker,
      Function1<? super String, Unit> continueReview, Function0<Unit> endReview) {
    return new ExamUnReviewedCountPopup(context, toastMaker, continueReview, endReview);
  }
}
