/*
 * Fills the injected fields of an InputPairingCodeDialog. injectMembers first sets the
 * ErrorHandler and ToastMaker through BaseDialogFragment_MembersInjector, which owns the methods
 * for those inherited fields, and then sets the dialog's own deviceInfo field. Every call reads
 * one value from each of the three providers.
 */
package com.solmevan.teacher.pen.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPairingCodeDialog_MembersInjector implements MembersInjector<InputPairingCodeDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public InputPairingCodeDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<InputPairingCodeDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new InputPairingCodeDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(InputPairingCodeDialog instance) {
    // Fields declared on the base dialog class are set through the base class's injector, so this
    // class only has to handle deviceInfo itself.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Set last, after the inherited fields.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. The direct assignment needs
   * deviceInfo to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.dialog.InputPairingCodeDialog.deviceInfo")
  public static void injectDeviceInfo(InputPairingCodeDialog instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
