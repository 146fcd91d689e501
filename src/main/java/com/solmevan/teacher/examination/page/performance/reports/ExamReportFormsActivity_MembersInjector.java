/*
 * Fills the five injectable fields of an ExamReportFormsActivity from Dagger providers. The
 * constructor, or create, stores the providers. injectMembers then draws one value from each and
 * writes them in three stages: the error handler and toast maker through
 * BaseActivity_MembersInjector, the pen manager and user manager through
 * BasePenActivity_MembersInjector, and finally the activity's own snackbarMaker through
 * injectSnackbarMaker. The providers are kept and asked again on every injection.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.SnackbarMaker;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamReportFormsActivity_MembersInjector implements MembersInjector<ExamReportFormsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Despite the Util in its name, this provider supplies the IUserManager binding that feeds
   * injectUserManagerUtil.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<SnackbarMaker> snackbarMakerProvider;

  /**
   * The parameter order must match create and the call sites that pass providers positionally.
   * Nothing is resolved here.
   */
  public ExamReportFormsActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider,
      Provider<SnackbarMaker> snackbarMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.snackbarMakerProvider = snackbarMakerProvider;
  }

  public static MembersInjector<ExamReportFormsActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<SnackbarMaker> snackbarMakerProvider) {
    return new ExamReportFormsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, snackbarMakerProvider);
  }

  @Override
  public void injectMembers(ExamReportFormsActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectSnackbarMaker(instance, snackbarMakerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method assigns.
   */
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsActivity.snackbarMaker")
  public static void injectSnackbarMaker(ExamReportFormsActivity instance,
      SnackbarMaker snackbarMaker) {
    // The direct write requires snackbarMaker to be non-private and non-final in the activity. A
    // null value would be stored as is.
    instance.snackbarMaker = snackbarMaker;
  }
}
