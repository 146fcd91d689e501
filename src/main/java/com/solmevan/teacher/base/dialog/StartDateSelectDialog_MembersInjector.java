/*
 * Fills the injectable fields of a StartDateSelectDialog from three providers. injectMembers sets
 * the error handler and toast maker through the base dialog fragment's injector, then assigns
 * deviceInfo itself. Each provider's get is called once per injection.
 */
package com.solmevan.teacher.base.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call fetches fresh results from them.
 */
public final class StartDateSelectDialog_MembersInjector implements MembersInjector<StartDateSelectDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public StartDateSelectDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored here and are not read
   * until injectMembers runs.
   */
  public static MembersInjector<StartDateSelectDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StartDateSelectDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(StartDateSelectDialog instance) {
    // Fields declared on the base dialog fragment are filled first, through the same helpers the
    // other dialog injectors in this package call.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Writes the field directly, so deviceInfo must be reachable from this package and not private;
   * being public and static, it can set this one field alone without the other providers.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.dialog.StartDateSelectDialog.deviceInfo")
  public static void injectDeviceInfo(StartDateSelectDialog instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
