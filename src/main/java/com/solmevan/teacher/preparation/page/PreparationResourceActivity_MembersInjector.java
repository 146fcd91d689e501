/*
 * Fills the dependency fields of a PreparationResourceActivity from six Dagger providers.
 * injectMembers first sets the error handler and toast maker through BaseActivity_MembersInjector,
 * then the pen manager and user manager through BasePenActivity_MembersInjector. It finishes with
 * the SP manager and device info through the static setters declared here. Each provider's get()
 * is called once per injection.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.preparation.tools.PreparationSPManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreparationResourceActivity_MembersInjector implements MembersInjector<PreparationResourceActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<PreparationSPManager> spManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Parameter order matches the field order and the order injectMembers uses. create() passes the
   * providers through unchanged.
   */
  public PreparationResourceActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider,
      Provider<PreparationSPManager> spManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.spManagerProvider = spManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<PreparationResourceActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<PreparationSPManager> spManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PreparationResourceActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, spManagerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(PreparationResourceActivity instance) {
    // Fields are set from the outermost base type inward. If a provider throws, the fields after
    // it remain unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The pen and user manager fields are set after the base activity fields and before this
    // activity's own fields.
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectSpManager(instance, spManagerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * The annotation records the full name of the field written below. The direct assignment
   * requires spManager to be non-private and visible within this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationResourceActivity.spManager")
  public static void injectSpManager(PreparationResourceActivity instance,
      PreparationSPManager spManager) {
    instance.spManager = spManager;
  }

  /**
   * Usable on its own to set only deviceInfo without touching the other fields.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationResourceActivity.deviceInfo")
  public static void injectDeviceInfo(PreparationResourceActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
