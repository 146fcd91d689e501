/*
 * Fills the injectable fields of an AwareMainFragment from four providers. The constructor or
 * create stores the providers. Each injectMembers call asks every provider for a value with get()
 * and writes it into the fragment. The error handler and toast maker go in first, through the base
 * fragment's injector; the download setting and network tool follow, through the static helpers
 * below, which can also be called alone to set one field.
 */
package com.solmevan.teacher.courseaware.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwareMainFragment_MembersInjector implements MembersInjector<AwareMainFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  public AwareMainFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  public static MembersInjector<AwareMainFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new AwareMainFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider, networkToolProvider);
  }

  @Override
  public void injectMembers(AwareMainFragment instance) {
    // The two inherited fields are set by the base fragment's own helpers, so the subclass shares
    // its logic for them rather than repeating it.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Both helpers assign the fields directly, so downloadSetting and networkTool must stay
    // visible to this package.
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * The annotation names the exact field this helper sets; keep it in step if the field is renamed
   * or moved.
   */
  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareMainFragment.downloadSetting")
  public static void injectDownloadSetting(AwareMainFragment instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareMainFragment.networkTool")
  public static void injectNetworkTool(AwareMainFragment instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
