/*
 * Fills the injected fields of an ExamExplainDialog from four providers. injectMembers sets the
 * error handler and toast maker through BaseDialogFragment_MembersInjector, then sets deviceInfo
 * and typeFaceProvider on the dialog itself. Each static inject method writes exactly one field,
 * so any of them can be called alone to set a single dependency. The constructor and create only
 * store the providers; no value is fetched until injectMembers runs.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.TypeFaceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamExplainDialog_MembersInjector implements MembersInjector<ExamExplainDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // The field is named typeFaceProvider but holds a provider of TypeFaceProvider, whose get()
  // yields the object stored in the dialog.
  private final Provider<TypeFaceProvider> typeFaceProvider;

  public ExamExplainDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TypeFaceProvider> typeFaceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.typeFaceProvider = typeFaceProvider;
  }

  public static MembersInjector<ExamExplainDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TypeFaceProvider> typeFaceProvider) {
    // Returns a new injector on each call, typed as the MembersInjector interface.
    return new ExamExplainDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider, typeFaceProvider);
  }

  @Override
  public void injectMembers(ExamExplainDialog instance) {
    // Fields reached through the base dialog's injector are set first, then the dialog's own two;
    // each provider is read once per call.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // A fresh provider lookup happens on every injectMembers call, so injecting twice may store
    // different objects if the provider is unscoped.
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectTypeFaceProvider(instance, typeFaceProvider.get());
  }

  // Assigns the field directly, so deviceInfo cannot be private in ExamExplainDialog; the
  // annotation names the field this method writes.
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.performance.dialog.ExamExplainDialog.deviceInfo")
  public static void injectDeviceInfo(ExamExplainDialog instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  // Same pattern as injectDeviceInfo: one direct assignment, with no null check on the value
  // passed in.
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.performance.dialog.ExamExplainDialog.typeFaceProvider")
  public static void injectTypeFaceProvider(ExamExplainDialog instance,
      TypeFaceProvider typeFaceProvider) {
    instance.typeFaceProvider = typeFaceProvider;
  }
}
