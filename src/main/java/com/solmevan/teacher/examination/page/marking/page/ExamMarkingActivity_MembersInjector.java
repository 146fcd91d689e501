/*
 * Fills an ExamMarkingActivity's injected fields from three Dagger providers. The constructor or
 * create only stores the providers. injectMembers then pulls one value from each provider. It
 * writes the error handler and toast maker through the base-activity injector and the device info
 * through injectDeviceInfo. No provider is resolved until injectMembers runs.
 */
package com.solmevan.teacher.examination.page.marking.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamMarkingActivity_MembersInjector implements MembersInjector<ExamMarkingActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ExamMarkingActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ExamMarkingActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ExamMarkingActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  /**
   * Fields declared by the base activity are set first, then the activity's own field. Each
   * provider's get() is called once per injection.
   */
  @Override
  public void injectMembers(ExamMarkingActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Being static lets other code set this one field on its own. It writes the package-visible
   * field with whatever value it is given.
   */
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.marking.page.ExamMarkingActivity.deviceInfo")
  public static void injectDeviceInfo(ExamMarkingActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
