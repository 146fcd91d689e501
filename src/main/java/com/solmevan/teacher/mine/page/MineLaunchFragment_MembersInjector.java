/*
 * Field-injects a MineLaunchFragment from three providers. injectMembers first sets the error
 * handler and toast maker through BaseFragment's static injectors, then sets this fragment's own
 * deviceInfo field. Each injectMembers call reads each provider once. injectDeviceInfo can be used
 * on its own to set only that field.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLaunchFragment_MembersInjector implements MembersInjector<MineLaunchFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Stores the providers only; values are fetched later, in injectMembers.
   */
  public MineLaunchFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<MineLaunchFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MineLaunchFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(MineLaunchFragment instance) {
    // Base-class fields come first, matching the superclass-before-subclass order used for field
    // injection.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * The annotation names the exact target field. The direct assignment needs deviceInfo to be
   * non-private and visible from this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MineLaunchFragment.deviceInfo")
  public static void injectDeviceInfo(MineLaunchFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
