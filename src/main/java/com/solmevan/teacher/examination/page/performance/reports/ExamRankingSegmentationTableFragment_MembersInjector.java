/*
 * Fills the injectable fields of an ExamRankingSegmentationTableFragment from three Dagger
 * providers. The constructor, or create, only stores the providers. injectMembers then takes one
 * value from each provider and writes it into the fragment: the error handler and toast maker go
 * through BaseFragment_MembersInjector, and the device info goes through injectDeviceInfo. The
 * same providers are asked again on every injectMembers call.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamRankingSegmentationTableFragment_MembersInjector implements MembersInjector<ExamRankingSegmentationTableFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The providers are stored but not invoked, so no dependency is resolved until injectMembers
   * runs.
   */
  public ExamRankingSegmentationTableFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ExamRankingSegmentationTableFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ExamRankingSegmentationTableFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ExamRankingSegmentationTableFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationTableFragment.deviceInfo")
  public static void injectDeviceInfo(ExamRankingSegmentationTableFragment instance,
      DeviceInfo deviceInfo) {
    // The assignment is direct, so deviceInfo must stay non-private and non-final in the fragment.
    // The value is stored without a null check.
    instance.deviceInfo = deviceInfo;
  }
}
