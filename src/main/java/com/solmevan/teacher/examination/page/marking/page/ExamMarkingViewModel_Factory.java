/*
 * Builds ExamMarkingViewModel instances for Dagger. Six providers are stored at construction:
 * application, exam API service, scan drawable cache, question mark setting manager, user manager
 * and SavedStateHandle. get pulls one value from each and hands them to newInstance, which calls
 * the view-model constructor. Each get therefore returns a distinct view model, while the shared
 * objects it receives depend on how their providers are scoped.
 */
package com.solmevan.teacher.examination.page.marking.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.db.QuestionMarkSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamMarkingViewModel_Factory implements Factory<ExamMarkingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  /**
   * Although named drawableCacheProvider here, it supplies the same ScanDrawableCache type that
   * the fragment injectors assign.
   */
  private final Provider<ScanDrawableCache> drawableCacheProvider;

  private final Provider<QuestionMarkSettingManager> questionMarkSettingManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Supplies the SavedStateHandle that is passed as the view model's last constructor argument.
   */
  private final Provider<SavedStateHandle> handleProvider;

  public ExamMarkingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<ScanDrawableCache> drawableCacheProvider,
      Provider<QuestionMarkSettingManager> questionMarkSettingManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<SavedStateHandle> handleProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.drawableCacheProvider = drawableCacheProvider;
    this.questionMarkSettingManagerProvider = questionMarkSettingManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.handleProvider = handleProvider;
  }

  /**
   * Arguments are resolved left to right in the constructor's order. If any provider's get fails,
   * creation stops before the view model exists.
   */
  @Override
  public ExamMarkingViewModel get() {
    return newInstance(applicationProvider.get(), examinationExamApiServiceProvider.get(), drawableCacheProvider.get(), questionMarkSettingManagerProvider.get(), userManagerProvider.get(), handleProvider.get());
  }

  public static ExamMarkingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<ScanDrawableCache> drawableCacheProvider,
      Provider<QuestionMarkSettingManager> questionMarkSettingManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<SavedStateHandle> handleProvider) {
    return new ExamMarkingViewModel_Factory(applicationProvider, examinationExamApiServiceProvider, drawableCacheProvider, questionMarkSettingManagerProvider, userManagerProvider, handleProvider);
  }

  /**
   * Static entry point for building the view model from values already at hand, bypassing the
   * providers entirely.
   */
  public static ExamMarkingViewModel newInstance(Application application,
      ExaminationExamApiService examinationExamApiService, ScanDrawableCache drawableCache,
      QuestionMarkSettingManager questionMarkSettingManager, IUserManager userManager,
      SavedStateHandle handle) {
    return new ExamMarkingViewModel(application, examinationExamApiService, drawableCache, questionMarkSettingManager, userManager, handle);
  }
}
