/*
 * Builds ExamCoursePopup instances for Dagger from a Context provider and an
 * ExamTaskDistributeViewModel provider. The factory keeps both providers and only asks them for
 * values when get() runs. The static newInstance lets a caller that already holds both values
 * build the popup without providers.
 */
package com.solmevan.teacher.examination.page.allocation.popup;

import android.content.Context;

import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamCoursePopup_Factory implements Factory<ExamCoursePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<ExamTaskDistributeViewModel> viewModelProvider;

  public ExamCoursePopup_Factory(Provider<Context> contextProvider,
      Provider<ExamTaskDistributeViewModel> viewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ExamCoursePopup get() {
    // Each call asks both providers again and returns a new popup, so whether the view model is
    // shared depends on how its provider is scoped.
    return newInstance(contextProvider.get(), viewModelProvider.get());
  }

  public static ExamCoursePopup_Factory create(Provider<Context> contextProvider,
      Provider<ExamTaskDistributeViewModel> viewModelProvider) {
    return new ExamCoursePopup_Factory(contextProvider, viewModelProvider);
  }

  public static ExamCoursePopup newInstance(Context context,
      ExamTaskDistributeViewModel viewModel) {
    return new ExamCoursePopup(context, viewModel);
  }
}
