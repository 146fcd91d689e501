/*
 * Builds CheckMarkingQualityViewModel for Dagger from four providers: Application, IUserManager,
 * ExamQualityQuestionMarkDetailPagingRepository and ExaminationExamApiService. Each get() call
 * resolves all four and passes them to newInstance in the constructor's order. create() stores the
 * providers in a new factory without resolving any of them. newInstance() is the only place here
 * that calls the constructor, so a change to the constructor's parameters must be reflected in the
 * fields, the constructor of this factory, get(), create() and newInstance() together.
 */
package com.solmevan.teacher.examination.page.progress.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.page.progress.paging.ExamQualityQuestionMarkDetailPagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMarkingQualityViewModel_Factory implements Factory<CheckMarkingQualityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Unlike the other providers, this one supplies the paging repository that the view model
   * receives as its third argument.
   */
  private final Provider<ExamQualityQuestionMarkDetailPagingRepository> detailPagingRepositoryProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  public CheckMarkingQualityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExamQualityQuestionMarkDetailPagingRepository> detailPagingRepositoryProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.detailPagingRepositoryProvider = detailPagingRepositoryProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  @Override
  public CheckMarkingQualityViewModel get() {
    // The order is application, user manager, paging repository, API service. Each of these types
    // differs, so a wrong order fails to compile instead of mixing up the dependencies.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), detailPagingRepositoryProvider.get(), examinationExamApiServiceProvider.get());
  }

  /**
   * Only wraps the four providers. Nothing is resolved until get() runs, so a provider that cannot
   * supply its object fails at that point rather than here.
   */
  public static CheckMarkingQualityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExamQualityQuestionMarkDetailPagingRepository> detailPagingRepositoryProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    return new CheckMarkingQualityViewModel_Factory(applicationProvider, userManagerProvider, detailPagingRepositoryProvider, examinationExamApiServiceProvider);
  }

  /**
   * Static so that code already holding all four dependencies can build the view model directly,
   * without a factory or providers.
   */
  public static CheckMarkingQualityViewModel newInstance(Application application,
      IUserManager userManager,
      ExamQualityQuestionMarkDetailPagingRepository detailPagingRepository,
      ExaminationExamApiService examinationExamApiService) {
    return new CheckMarkingQualityViewModel(application, userManager, detailPagingRepository, examinationExamApiService);
  }
}
