/*
 * Builds ExamQuestionTaskAllocateAddNewTeacherViewModel instances for Dagger from a user-manager
 * provider and an ExamSchoolApiService provider. Unlike the other view model factories here, it
 * takes no Application. The constructor and create() only store the providers, and get() resolves
 * both and passes them to newInstance(). Nothing is fetched from either provider until a view
 * model is requested.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExamSchoolApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamQuestionTaskAllocateAddNewTeacherViewModel_Factory implements Factory<ExamQuestionTaskAllocateAddNewTeacherViewModel> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExamSchoolApiService> examSchoolApiServiceProvider;

  public ExamQuestionTaskAllocateAddNewTeacherViewModel_Factory(
      Provider<IUserManager> userManagerProvider,
      Provider<ExamSchoolApiService> examSchoolApiServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.examSchoolApiServiceProvider = examSchoolApiServiceProvider;
  }

  @Override
  public ExamQuestionTaskAllocateAddNewTeacherViewModel get() {
    return newInstance(userManagerProvider.get(), examSchoolApiServiceProvider.get());
  }

  public static ExamQuestionTaskAllocateAddNewTeacherViewModel_Factory create(
      Provider<IUserManager> userManagerProvider,
      Provider<ExamSchoolApiService> examSchoolApiServiceProvider) {
    return new ExamQuestionTaskAllocateAddNewTeacherViewModel_Factory(userManagerProvider, examSchoolApiServiceProvider);
  }

  /**
   * Returns a new view model on every call. The two arguments reach the constructor in this order,
   * user manager first, so a change to that constructor must be mirrored here and in get().
   */
  public static ExamQuestionTaskAllocateAddNewTeacherViewModel newInstance(
      IUserManager userManager, ExamSchoolApiService examSchoolApiService) {
    return new ExamQuestionTaskAllocateAddNewTeacherViewModel(userManager, examSchoolApiService);
  }
}
