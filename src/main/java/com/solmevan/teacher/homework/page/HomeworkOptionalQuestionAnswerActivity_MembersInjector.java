/*
 * Fills the injected fields of a HomeworkOptionalQuestionAnswerActivity from three providers.
 * injectMembers first sets the error handler and the toast maker through
 * BaseActivity_MembersInjector's static setters. It then sets deviceInfo through this class's own
 * static method.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkOptionalQuestionAnswerActivity_MembersInjector implements MembersInjector<HomeworkOptionalQuestionAnswerActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public HomeworkOptionalQuestionAnswerActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<HomeworkOptionalQuestionAnswerActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new HomeworkOptionalQuestionAnswerActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  /**
   * Draws a new value from each provider on every call; instance must not be null, since each
   * setter writes a field on it.
   */
  @Override
  public void injectMembers(HomeworkOptionalQuestionAnswerActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Writes the field directly, so deviceInfo must not be private and must be reachable from this
   * package; the annotation records the full name of the field this method sets.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerActivity.deviceInfo")
  public static void injectDeviceInfo(HomeworkOptionalQuestionAnswerActivity instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
