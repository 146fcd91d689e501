/*
 * Sets the three injectable fields of a SelectPlaceDialog. The error handler and toast maker
 * belong to its base dialog type, and the device info is its own. The providers are captured once
 * at construction. Each injectMembers call then asks every provider for a value again. Whether two
 * dialogs share an instance therefore depends on how the bound providers are scoped, not on this
 * class.
 */
package com.solmevan.teacher.user.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPlaceDialog_MembersInjector implements MembersInjector<SelectPlaceDialog> {
  /**
   * Each provider is kept rather than its value, so the value is resolved lazily at injection
   * time.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SelectPlaceDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it keeps no state of its
   * own beyond the new injector.
   */
  public static MembersInjector<SelectPlaceDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SelectPlaceDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(SelectPlaceDialog instance) {
    // The base-type fields are filled first through the base injector, so the dialog's own field
    // is written last.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the annotation
   * names the exact field this method sets.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.dialog.SelectPlaceDialog.deviceInfo")
  public static void injectDeviceInfo(SelectPlaceDialog instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
