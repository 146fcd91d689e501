/*
 * Fills the dependency fields of a PreparationLocalListFragment from four Dagger providers. The
 * error handler and toast maker go into fields the fragment inherits, set through
 * BaseFragment_MembersInjector. The download setting and network tool go into fields declared on
 * the fragment itself, set by the static setters here.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreparationLocalListFragment_MembersInjector implements MembersInjector<PreparationLocalListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  /**
   * Holds the providers only, so no dependency is resolved until injectMembers runs.
   */
  public PreparationLocalListFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  /**
   * Static entry point that forwards all four providers in constructor order.
   */
  public static MembersInjector<PreparationLocalListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new PreparationLocalListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider, networkToolProvider);
  }

  @Override
  public void injectMembers(PreparationLocalListFragment instance) {
    // Base fragment fields are set before the fragment's own fields. Each provider's get() runs at
    // this point, so an exception from one leaves the remaining fields unset.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * The annotation names the exact field written below. Renaming downloadSetting on the fragment
   * means changing this string with it, and the field must stay non-private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationLocalListFragment.downloadSetting")
  public static void injectDownloadSetting(PreparationLocalListFragment instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * Usable on its own to set only networkTool without touching the other fields.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationLocalListFragment.networkTool")
  public static void injectNetworkTool(PreparationLocalListFragment instance,
      NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
