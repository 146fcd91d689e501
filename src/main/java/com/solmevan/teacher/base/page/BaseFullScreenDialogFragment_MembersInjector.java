/*
 * Gives a BaseFullScreenDialogFragment its errorHandler, toastMaker and mInnerDeviceInfo fields
 * from three Dagger providers. create or the constructor keeps the providers, and injectMembers
 * pulls one value from each in turn and assigns it to the fragment. Unlike the other base-page
 * injectors, this one also supplies a DeviceInfo, so the third provider must be passed to create
 * or the constructor. Each static setter writes one field and can be reused by injectors of
 * subclasses. Providers are queried per injection, so instance sharing depends on their scope.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFullScreenDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFullScreenDialogFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Named after the target field mInnerDeviceInfo, which is why the setter below is called
   * injectMInnerDeviceInfo.
   */
  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  public BaseFullScreenDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> mInnerDeviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.mInnerDeviceInfoProvider = mInnerDeviceInfoProvider;
  }

  /**
   * Argument order matters: errorHandler, toastMaker, then DeviceInfo, matching the constructor;
   * swapping the first two would not compile, since their types differ.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseFullScreenDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider) {
    return new BaseFullScreenDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, mInnerDeviceInfoProvider);
  }

  /**
   * Three assignments in order: errorHandler, toastMaker, mInnerDeviceInfo; a repeated call
   * overwrites all three.
   */
  @Override
  public void injectMembers(BaseFullScreenDialogFragment<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
    injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFullScreenDialogFragment.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseFullScreenDialogFragment<T> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFullScreenDialogFragment.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(
      BaseFullScreenDialogFragment<T> instance, ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }

  /**
   * Assigns the field directly, so mInnerDeviceInfo must be non-private in
   * BaseFullScreenDialogFragment.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFullScreenDialogFragment.mInnerDeviceInfo")
  public static <T extends ViewDataBinding> void injectMInnerDeviceInfo(
      BaseFullScreenDialogFragment<T> instance, DeviceInfo mInnerDeviceInfo) {
    instance.mInnerDeviceInfo = mInnerDeviceInfo;
  }
}
