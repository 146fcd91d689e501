/*
 * Builds ExamCommentsViewModel instances from six providers: the Application, a user manager,
 * three API services and a list of integer colors. The constructor only stores the providers. Each
 * get() call asks every provider for its value and passes the values, in constructor order, to
 * newInstance, which calls the view model constructor. The static create method wraps a set of
 * providers in a new factory. newInstance can also be called directly when all six values are
 * already at hand.
 */
package com.solmevan.teacher.examination.page.performance.commants;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExamQuestionApiService;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamCommentsViewModel_Factory implements Factory<ExamCommentsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  private final Provider<ExamQuestionApiService> examQuestionApiServiceProvider;

  // Supplies the List<Integer> passed on as the colors argument; this class neither reads nor
  // checks its contents.
  private final Provider<List<Integer>> colorsProvider;

  public ExamCommentsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider,
      Provider<ExamQuestionApiService> examQuestionApiServiceProvider,
      Provider<List<Integer>> colorsProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
    this.examQuestionApiServiceProvider = examQuestionApiServiceProvider;
    this.colorsProvider = colorsProvider;
  }

  @Override
  public ExamCommentsViewModel get() {
    // Providers are read in the same order as the view model's constructor parameters, so
    // reordering them here would pass the wrong service into a slot of the same type only if the
    // types matched; since no null check is made, any null a provider returns reaches the
    // constructor.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationExamApiServiceProvider.get(), examinationReportApiServiceProvider.get(), examQuestionApiServiceProvider.get(), colorsProvider.get());
  }

  // Returns a new factory on every call; the key factories, by contrast, hand back one shared
  // instance.
  public static ExamCommentsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider,
      Provider<ExamQuestionApiService> examQuestionApiServiceProvider,
      Provider<List<Integer>> colorsProvider) {
    return new ExamCommentsViewModel_Factory(applicationProvider, userManagerProvider, examinationExamApiServiceProvider, examinationReportApiServiceProvider, examQuestionApiServiceProvider, colorsProvider);
  }

  public static ExamCommentsViewModel newInstance(Application application,
      IUserManager userManager, ExaminationExamApiService examinationExamApiService,
      ExaminationReportApiService examinationReportApiService,
      ExamQuestionApiService examQuestionApiService, List<Integer> colors) {
    // A plain constructor call with no provider lookups.
    return new ExamCommentsViewModel(application, userManager, examinationExamApiService, examinationReportApiService, examQuestionApiService, colors);
  }
}
