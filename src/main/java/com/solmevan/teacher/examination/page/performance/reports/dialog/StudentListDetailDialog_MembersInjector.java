/*
 * Fills the injectable fields of a StudentListDetailDialog that already exists. injectMembers
 * first sets the error handler and toast maker through BaseDialogFragment_MembersInjector. It then
 * sets the dialog's own deviceInfo and typeFaceProvider fields through the static helpers below.
 * The four Providers are kept from construction, and each is read once per injectMembers call.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.TypeFaceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListDetailDialog_MembersInjector implements MembersInjector<StudentListDetailDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<TypeFaceProvider> typeFaceProvider;

  public StudentListDetailDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TypeFaceProvider> typeFaceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.typeFaceProvider = typeFaceProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<StudentListDetailDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TypeFaceProvider> typeFaceProvider) {
    return new StudentListDetailDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider, typeFaceProvider);
  }

  @Override
  public void injectMembers(StudentListDetailDialog instance) {
    // Base-class fields are set first, then the subclass's own. Each value is taken from its
    // Provider at this moment, not when the injector was built.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectTypeFaceProvider(instance, typeFaceProvider.get());
  }

  /**
   * The annotation names the field this helper assigns, as the fully qualified class followed by
   * the field name.
   */
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialog.deviceInfo")
  public static void injectDeviceInfo(StudentListDetailDialog instance, DeviceInfo deviceInfo) {
    // This is a direct field write from another class in the same package, so deviceInfo cannot be
    // private in StudentListDetailDialog. The same holds for typeFaceProvider below.
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialog.typeFaceProvider")
  public static void injectTypeFaceProvider(StudentListDetailDialog instance,
      TypeFaceProvider typeFaceProvider) {
    instance.typeFaceProvider = typeFaceProvider;
  }
}
