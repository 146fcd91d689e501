/*
 * Fills the injectable fields of a MobileDownloadAlertDialog from three providers. injectMembers
 * sets the error handler and toast maker through the base dialog fragment's injector, then assigns
 * downloadSetting itself. Each provider's get is called once per injection, so repeated injection
 * fetches new values.
 */
package com.solmevan.teacher.base.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers, not values, so nothing is resolved until injectMembers is called.
 */
public final class MobileDownloadAlertDialog_MembersInjector implements MembersInjector<MobileDownloadAlertDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  public MobileDownloadAlertDialog_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order: error handler,
   * toast maker, download setting.
   */
  public static MembersInjector<MobileDownloadAlertDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider) {
    return new MobileDownloadAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider);
  }

  @Override
  public void injectMembers(MobileDownloadAlertDialog instance) {
    // Base-class fields are set before the dialog's own field, using the helpers shared with the
    // date dialog injectors in this package.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
  }

  /**
   * Assigns the field directly, so downloadSetting must be reachable from this package and not
   * private; as a public static method it can set this single field without the other providers.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog.downloadSetting")
  public static void injectDownloadSetting(MobileDownloadAlertDialog instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }
}
