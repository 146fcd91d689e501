/*
 * Fills the injected fields of a SelectTestBasketAnalysisActivity from six javax.inject providers.
 * The constructor, or the static create method, only stores the providers. injectMembers then
 * calls get() on each provider and passes the value to the static setters of the BaseActivity and
 * BasePenActivity injectors. It finishes with the two fields declared on this activity.
 * injectDeviceInfo and injectTypeFaceProvider write those fields directly, so callers can use them
 * without an injector instance.
 */
package com.solmevan.teacher.selection.page.testBasket;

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

public final class SelectTestBasketAnalysisActivity_MembersInjector implements MembersInjector<SelectTestBasketAnalysisActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * This provider's IUserManager value goes into the pen activity's user manager field through
   * BasePenActivity_MembersInjector.injectUserManagerUtil.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<TypeFaceProvider> typeFaceProvider;

  public SelectTestBasketAnalysisActivity_MembersInjector(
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

  /**
   * Takes the same six providers in the same order as the constructor and forwards them unchanged,
   * so the argument order must stay in step with the constructor.
   */
  public static MembersInjector<SelectTestBasketAnalysisActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TypeFaceProvider> typeFaceProvider) {
    return new SelectTestBasketAnalysisActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, deviceInfoProvider, typeFaceProvider);
  }

  @Override
  public void injectMembers(SelectTestBasketAnalysisActivity instance) {
    // Providers are queried here, at injection time, not when the injector is built. Whether each
    // activity gets a shared or a fresh object therefore depends on how each binding is scoped.
    // Base activity fields are set first, then pen activity fields, then this class's own fields.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // Only these two fields are declared on this activity; the four before them belong to the
    // other activity levels.
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectTypeFaceProvider(instance, typeFaceProvider.get());
  }

  /**
   * The annotation names the exact field that the setter below writes. The field has to be
   * non-private and visible from this package, or the direct assignment would not compile.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SelectTestBasketAnalysisActivity.deviceInfo")
  public static void injectDeviceInfo(SelectTestBasketAnalysisActivity instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Same pattern as injectDeviceInfo. The setter is static, so it works on any
   * SelectTestBasketAnalysisActivity passed in, with no stored state.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SelectTestBasketAnalysisActivity.typeFaceProvider")
  public static void injectTypeFaceProvider(SelectTestBasketAnalysisActivity instance,
      TypeFaceProvider typeFaceProvider) {
    instance.typeFaceProvider = typeFaceProvider;
  }
}
