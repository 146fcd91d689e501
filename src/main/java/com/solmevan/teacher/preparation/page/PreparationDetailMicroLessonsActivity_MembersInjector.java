/*
 * Fills the injectable fields of a PreparationDetailMicroLessonsActivity after Android has created
 * it. injectMembers reads each of five providers once per call. It hands the error handler and
 * toast maker to the base activity's injector, and the pen manager and user manager to the pen
 * activity's injector. It then assigns the activity's own encoder field. The structure matches the
 * other pen activity injectors, and only the last field differs.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreparationDetailMicroLessonsActivity_MembersInjector implements MembersInjector<PreparationDetailMicroLessonsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  // Supplies the EncryptEncoder, the only dependency declared on the micro-lessons activity
  // itself.
  private final Provider<EncryptEncoder> encoderProvider;

  public PreparationDetailMicroLessonsActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.encoderProvider = encoderProvider;
  }

  public static MembersInjector<PreparationDetailMicroLessonsActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new PreparationDetailMicroLessonsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, encoderProvider);
  }

  @Override
  public void injectMembers(PreparationDetailMicroLessonsActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    // The user manager goes into the inherited field named userManagerUtil, as the pen activity
    // injector's helper name indicates.
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // The inherited fields are all set before this one.
    injectEncoder(instance, encoderProvider.get());
  }

  // The annotation names the exact field written. Assigning it from this class requires encoder to
  // be non-private and in the same package.
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.encoder")
  public static void injectEncoder(PreparationDetailMicroLessonsActivity instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
