/*
 * Builds ExamQuestionAllocateArbitrageSettingViewModel instances for Dagger from a single
 * Application provider. The constructor and create() only store the provider. get() resolves it
 * and passes it to newInstance(), which returns a new view model on each call. newInstance() can
 * also be called directly with an Application, which bypasses the provider.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamQuestionAllocateArbitrageSettingViewModel_Factory implements Factory<ExamQuestionAllocateArbitrageSettingViewModel> {
  private final Provider<Application> applicationProvider;

  public ExamQuestionAllocateArbitrageSettingViewModel_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamQuestionAllocateArbitrageSettingViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ExamQuestionAllocateArbitrageSettingViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ExamQuestionAllocateArbitrageSettingViewModel_Factory(applicationProvider);
  }

  public static ExamQuestionAllocateArbitrageSettingViewModel newInstance(Application application) {
    return new ExamQuestionAllocateArbitrageSettingViewModel(application);
  }
}
