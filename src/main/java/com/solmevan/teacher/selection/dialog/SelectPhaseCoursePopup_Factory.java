/*
 * Builds SelectPhaseCoursePopup instances for Dagger, pairing a Context with a
 * BasePhaseCourseViewModel. get() resolves both providers and passes them to newInstance(), which
 * calls the popup constructor. create() is the static way to obtain the factory.
 */
package com.solmevan.teacher.selection.dialog;

import android.content.Context;

import com.solmevan.teacher.selection.page.BasePhaseCourseViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPhaseCoursePopup_Factory implements Factory<SelectPhaseCoursePopup> {
  private final Provider<Context> contextProvider;

  /**
   * The popup receives its view model from this provider, so which instance it sees depends on
   * that provider's binding.
   */
  private final Provider<BasePhaseCourseViewModel> viewModelProvider;

  public SelectPhaseCoursePopup_Factory(Provider<Context> contextProvider,
      Provider<BasePhaseCourseViewModel> viewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectPhaseCoursePopup get() {
    return newInstance(contextProvider.get(), viewModelProvider.get());
  }

  public static SelectPhaseCoursePopup_Factory create(Provider<Context> contextProvider,
      Provider<BasePhaseCourseViewModel> viewModelProvider) {
    return new SelectPhaseCoursePopup_Factory(contextProvider, viewModelProvider);
  }

  public static SelectPhaseCoursePopup newInstance(Context context,
      BasePhaseCourseViewModel viewModel) {
    return new SelectPhaseCoursePopup(context, viewModel);
  }
}
