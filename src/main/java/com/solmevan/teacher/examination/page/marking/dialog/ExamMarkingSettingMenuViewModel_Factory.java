/*
 * Builds ExamMarkingSettingMenuViewModel instances for Dagger from a single Application provider.
 * create wraps the provider in a new factory. get resolves the provider on each call and passes
 * the result to newInstance, which calls the constructor directly.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamMarkingSettingMenuViewModel_Factory implements Factory<ExamMarkingSettingMenuViewModel> {
  private final Provider<Application> applicationProvider;

  public ExamMarkingSettingMenuViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamMarkingSettingMenuViewModel get() {
    // Every get call makes a new ViewModel, and the factory caches nothing.
    return newInstance(applicationProvider.get());
  }

  public static ExamMarkingSettingMenuViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ExamMarkingSettingMenuViewModel_Factory(applicationProvider);
  }

  public static ExamMarkingSettingMenuViewModel newInstance(Application application) {
    return new ExamMarkingSettingMenuViewModel(application);
  }
}
