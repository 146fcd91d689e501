/*
 * Builds ExamMarkingTaskQuestionReviewViewModel instances for Dagger from five providers: the
 * application, exam API service, review params provider, review paging repository and
 * SavedStateHandle. get resolves each provider once per call and forwards the values to
 * newInstance, which invokes the view-model constructor. Every call therefore produces a separate
 * view model. Whether the paging repository or params provider objects are shared between view
 * models depends on their own bindings.
 */
package com.solmevan.teacher.examination.page.marking.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.page.marking.paging.ExamMarkingReviewPagingRepository;
import com.solmevan.teacher.examination.page.marking.paging.ExamMarkingReviewParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamMarkingTaskQuestionReviewViewModel_Factory implements Factory<ExamMarkingTaskQuestionReviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  /**
   * This field is a Provider of ExamMarkingReviewParamsProvider, not the params provider itself.
   * Calling get() on it yields one.
   */
  private final Provider<ExamMarkingReviewParamsProvider> examMarkingReviewParamsProvider;

  private final Provider<ExamMarkingReviewPagingRepository> examMarkingReviewPagingRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExamMarkingTaskQuestionReviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<ExamMarkingReviewParamsProvider> examMarkingReviewParamsProvider,
      Provider<ExamMarkingReviewPagingRepository> examMarkingReviewPagingRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.examMarkingReviewParamsProvider = examMarkingReviewParamsProvider;
    this.examMarkingReviewPagingRepositoryProvider = examMarkingReviewPagingRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * The argument order must match newInstance's parameter list. The two paging-related values have
   * different types, so swapping them would fail to compile rather than pass the wrong object.
   */
  @Override
  public ExamMarkingTaskQuestionReviewViewModel get() {
    return newInstance(applicationProvider.get(), examinationExamApiServiceProvider.get(), examMarkingReviewParamsProvider.get(), examMarkingReviewPagingRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; nothing is created until get is called.
   */
  public static ExamMarkingTaskQuestionReviewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<ExamMarkingReviewParamsProvider> examMarkingReviewParamsProvider,
      Provider<ExamMarkingReviewPagingRepository> examMarkingReviewPagingRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExamMarkingTaskQuestionReviewViewModel_Factory(applicationProvider, examinationExamApiServiceProvider, examMarkingReviewParamsProvider, examMarkingReviewPagingRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * A plain constructor call that can be used directly when all five dependencies are already at
   * hand.
   */
  public static ExamMarkingTaskQuestionReviewViewModel newInstance(Application application,
      ExaminationExamApiService examinationExamApiService,
      ExamMarkingReviewParamsProvider examMarkingReviewParamsProvider,
      ExamMarkingReviewPagingRepository examMarkingReviewPagingRepository,
      SavedStateHandle savedStateHandle) {
    return new ExamMarkingTaskQuestionReviewViewModel(application, examinationExamApiService, examMarkingReviewParamsProvider, examMarkingReviewPagingRepository, savedStateHandle);
  }
}
