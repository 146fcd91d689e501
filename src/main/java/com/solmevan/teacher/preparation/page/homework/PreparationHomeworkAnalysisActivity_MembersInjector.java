/*
 * Fills the injected fields of a PreparationHomeworkAnalysisActivity. The constructor stores six
 * providers. injectMembers takes one value from each provider and assigns it: the error handler
 * and toast maker through BaseActivity_MembersInjector, the pen manager and user manager through
 * BasePenActivity_MembersInjector, and deviceInfo and typeFaceProvider through this class's own
 * static setters. create() wires up the providers. The static setters can also be called on their
 * own to set a single field.
 */
package com.solmevan.teacher.preparation.page.homework;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.TypeFaceProvider;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreparationHomeworkAnalysisActivity_MembersInjector implements MembersInjector<PreparationHomeworkAnalysisActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * The name follows the injectUserManagerUtil setter that receives the value, even though the
   * type is IUserManager.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * This field is a Provider<TypeFaceProvider>. What reaches the activity's typeFaceProvider field
   * is the TypeFaceProvider value, not this provider.
   */
  private final Provider<TypeFaceProvider> typeFaceProvider;

  public PreparationHomeworkAnalysisActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TypeFaceProvider> typeFaceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.typeFaceProvider = typeFaceProvider;
  }

  public static MembersInjector<PreparationHomeworkAnalysisActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TypeFaceProvider> typeFaceProvider) {
    return new PreparationHomeworkAnalysisActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, deviceInfoProvider, typeFaceProvider);
  }

  @Override
  public void injectMembers(PreparationHomeworkAnalysisActivity instance) {
    // Base-class fields are set first, then the pen fields, then this activity's own fields, in
    // the order the calls below appear. Every call fetches its value from the provider at
    // injection time.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectTypeFaceProvider(instance, typeFaceProvider.get());
  }

  /**
   * The annotation records the full name of the field being set. The field is assigned directly
   * from this class, so it must not be private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.deviceInfo")
  public static void injectDeviceInfo(PreparationHomeworkAnalysisActivity instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Like injectDeviceInfo, this only assigns the field and does not check the value for null.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.homework.PreparationHomeworkAnalysisActivity.typeFaceProvider")
  public static void injectTypeFaceProvider(PreparationHomeworkAnalysisActivity instance,
      TypeFaceProvider typeFaceProvider) {
    instance.typeFaceProvider = typeFaceProvider;
  }
}
