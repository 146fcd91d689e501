/*
 * Fills the injectable fields of ExamQuestionTaskAllocateTeacherShowDialog for Dagger. Three
 * providers are stored at construction, and each injectMembers call asks every provider for a
 * value and writes it into the dialog. The error handler and toast maker belong to the base dialog
 * type, so they are set through BaseDialogFragment_MembersInjector, while deviceInfo is written
 * here by the static injectDeviceInfo.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamQuestionTaskAllocateTeacherShowDialog_MembersInjector implements MembersInjector<ExamQuestionTaskAllocateTeacherShowDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ExamQuestionTaskAllocateTeacherShowDialog_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ExamQuestionTaskAllocateTeacherShowDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ExamQuestionTaskAllocateTeacherShowDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ExamQuestionTaskAllocateTeacherShowDialog instance) {
    // Base dialog fields are handed to BaseDialogFragment_MembersInjector so the base type's own
    // injection logic is reused, not duplicated here.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * The annotation names the target field as a fully qualified string, so renaming the field or
   * class means this string must be updated to match.
   */
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherShowDialog.deviceInfo")
  public static void injectDeviceInfo(ExamQuestionTaskAllocateTeacherShowDialog instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
