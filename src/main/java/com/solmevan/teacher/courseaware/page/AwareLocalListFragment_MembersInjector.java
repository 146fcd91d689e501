/*
 * Fills the injectable fields of an AwareLocalListFragment. injectMembers sets the ErrorHandler
 * and ToastMaker through BaseFragment_MembersInjector. It then sets downloadSetting and
 * networkTool on the fragment itself through the static helpers below. Each of the four providers
 * is read once per injectMembers call.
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

public final class AwareLocalListFragment_MembersInjector implements MembersInjector<AwareLocalListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  public AwareLocalListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  public static MembersInjector<AwareLocalListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new AwareLocalListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider, networkToolProvider);
  }

  @Override
  public void injectMembers(AwareLocalListFragment instance) {
    // The error handler and toast maker go through BaseFragment_MembersInjector, which writes
    // those base-fragment fields. Changes to them belong there rather than here.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The fragment's own fields are written after the base ones, each from a fresh provider read.
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * The plain assignment below needs downloadSetting to be accessible from this package. Making
   * that field private would break this injector.
   */
  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareLocalListFragment.downloadSetting")
  public static void injectDownloadSetting(AwareLocalListFragment instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * The same access rule holds for networkTool: it must stay visible within the package for this
   * assignment to compile.
   */
  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareLocalListFragment.networkTool")
  public static void injectNetworkTool(AwareLocalListFragment instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
