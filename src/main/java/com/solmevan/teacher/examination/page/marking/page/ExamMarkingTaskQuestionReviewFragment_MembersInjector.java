/*
 * Fills an ExamMarkingTaskQuestionReviewFragment's injected fields from four Dagger providers. It
 * keeps the same shape as the task-detail fragment injector. The constructor or create stores the
 * providers. injectMembers resolves each once and routes the error handler and toast maker through
 * the base-fragment injector. The user manager and scan drawable cache go through the static
 * setters below, which can also set a single field by themselves.
 */
package com.solmevan.teacher.examination.page.marking.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamMarkingTaskQuestionReviewFragment_MembersInjector implements MembersInjector<ExamMarkingTaskQuestionReviewFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ScanDrawableCache> scanDrawableCacheProvider;

  public ExamMarkingTaskQuestionReviewFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ScanDrawableCache> scanDrawableCacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
    this.scanDrawableCacheProvider = scanDrawableCacheProvider;
  }

  public static MembersInjector<ExamMarkingTaskQuestionReviewFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ScanDrawableCache> scanDrawableCacheProvider) {
    return new ExamMarkingTaskQuestionReviewFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider, scanDrawableCacheProvider);
  }

  /**
   * The base-class fields come first and the review fragment's own fields second. Each provider is
   * asked for a value exactly once per call, so whether the same objects are reused depends on the
   * providers' own scoping.
   */
  @Override
  public void injectMembers(ExamMarkingTaskQuestionReviewFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectScanDrawableCache(instance, scanDrawableCacheProvider.get());
  }

  /**
   * Writes the fragment's userManager field directly, so the field must not be private and must be
   * visible from this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskQuestionReviewFragment.userManager")
  public static void injectUserManager(ExamMarkingTaskQuestionReviewFragment instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Writes the fragment's scanDrawableCache field directly, under the same visibility rule as
   * injectUserManager.
   */
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskQuestionReviewFragment.scanDrawableCache")
  public static void injectScanDrawableCache(ExamMarkingTaskQuestionReviewFragment instance,
      ScanDrawableCache scanDrawableCache) {
    instance.scanDrawableCache = scanDrawableCache;
  }
}
