/*
 * Sets the injectable fields of a SimpleTableFragment from four providers. injectMembers delegates
 * the error handler and toast maker to BaseFragment_MembersInjector's static setters, then assigns
 * device info and the typeface provider through this class's static setters. Providers are read on
 * every injection, and whether they hand back shared objects depends on their bindings.
 */
package com.solmevan.teacher.base.table;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.TypeFaceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleTableFragment_MembersInjector implements MembersInjector<SimpleTableFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider2;

  private final Provider<TypeFaceProvider> typeFaceProvider2;

  /**
   * The providers are stored in parameter order; create passes them through unchanged.
   */
  public SimpleTableFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider2,
      Provider<TypeFaceProvider> typeFaceProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider2 = deviceInfoProvider2;
    this.typeFaceProvider2 = typeFaceProvider2;
  }

  /**
   * Static entry point that only wraps the providers; injection happens later in injectMembers.
   */
  public static MembersInjector<SimpleTableFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider2, Provider<TypeFaceProvider> typeFaceProvider2) {
    return new SimpleTableFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider2, typeFaceProvider2);
  }

  @Override
  public void injectMembers(SimpleTableFragment instance) {
    // The two fields handled by BaseFragment_MembersInjector are assigned before this fragment's
    // own two fields.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider2.get());
    injectTypeFaceProvider(instance, typeFaceProvider2.get());
  }

  /**
   * The annotation names the field this setter writes. The setter is static so that one field can
   * be injected into an existing instance on its own.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.table.SimpleTableFragment.deviceInfo")
  public static void injectDeviceInfo(SimpleTableFragment instance, DeviceInfo deviceInfo) {
    // Plain assignment, so the field must be visible from this package, and a later injection
    // replaces the earlier value.
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Same pattern as injectDeviceInfo, for the typeface provider.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.table.SimpleTableFragment.typeFaceProvider")
  public static void injectTypeFaceProvider(SimpleTableFragment instance,
      TypeFaceProvider typeFaceProvider) {
    instance.typeFaceProvider = typeFaceProvider;
  }
}
