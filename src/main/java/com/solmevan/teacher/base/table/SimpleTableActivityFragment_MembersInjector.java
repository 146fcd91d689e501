/*
 * Fills the injectable fields of a SimpleTableActivityFragment from four providers. injectMembers
 * first sets the error handler and toast maker through the static setters of
 * BaseFragment_MembersInjector, then sets the device info and typeface provider fields on this
 * fragment through its own static setters. Each provider is asked for a fresh value on every
 * injectMembers call, so whether instances are shared depends on the providers' scopes.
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

public final class SimpleTableActivityFragment_MembersInjector implements MembersInjector<SimpleTableActivityFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider2;

  private final Provider<TypeFaceProvider> typeFaceProvider2;

  /**
   * The providers are kept in constructor order; the create method below passes them through in
   * that same order.
   */
  public SimpleTableActivityFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider2, Provider<TypeFaceProvider> typeFaceProvider2) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider2 = deviceInfoProvider2;
    this.typeFaceProvider2 = typeFaceProvider2;
  }

  /**
   * Static entry point that wraps the four providers in a new injector; it does no injection
   * itself.
   */
  public static MembersInjector<SimpleTableActivityFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider2, Provider<TypeFaceProvider> typeFaceProvider2) {
    return new SimpleTableActivityFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider2, typeFaceProvider2);
  }

  @Override
  public void injectMembers(SimpleTableActivityFragment instance) {
    // Fields handled by BaseFragment_MembersInjector are set first, then the two fields specific
    // to this fragment.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider2.get());
    injectTypeFaceProvider(instance, typeFaceProvider2.get());
  }

  /**
   * The annotation records the exact field this setter writes. Being static, the setter can inject
   * a single field into an existing instance without building an injector.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.table.SimpleTableActivityFragment.deviceInfo")
  public static void injectDeviceInfo(SimpleTableActivityFragment instance, DeviceInfo deviceInfo) {
    // Direct assignment, so the field cannot be private; any value already there is overwritten on
    // each injection.
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Same pattern as injectDeviceInfo, for the typeface provider field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.table.SimpleTableActivityFragment.typeFaceProvider")
  public static void injectTypeFaceProvider(SimpleTableActivityFragment instance,
      TypeFaceProvider typeFaceProvider) {
    instance.typeFaceProvider = typeFaceProvider;
  }
}
