/*
 * Fills the injectable fields of an existing SelectSortDialog. injectMembers() hands the error
 * handler, toast maker and device info to BaseFullScreenDialogFragment_MembersInjector for the
 * base dialog, then sets the dialog's own gson field. Each call pulls new values from all four
 * providers, so whether instances are shared follows each provider's scoping.
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSortDialog_MembersInjector implements MembersInjector<SelectSortDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Feeds the base dialog's mInnerDeviceInfo member through the base injector.
   */
  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  public SelectSortDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> mInnerDeviceInfoProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.mInnerDeviceInfoProvider = mInnerDeviceInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SelectSortDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider) {
    return new SelectSortDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, mInnerDeviceInfoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SelectSortDialog instance) {
    // The three base-dialog members are set before the subclass's own field.
    BaseFullScreenDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.popup.SelectSortDialog.gson")
  public static void injectGson(SelectSortDialog instance, Gson gson) {
    // The field is assigned directly, so gson on SelectSortDialog cannot be private and must be
    // reachable from this package.
    instance.gson = gson;
  }
}
