/*
 * Sets the injected fields of a BookLocalListFragment after the framework has instantiated it
 * without dependencies. The error handler and toast maker belong to the base fragment and are set
 * through BaseFragment_MembersInjector. downloadSetting and networkTool are assigned here
 * directly. Each provider is read once per injectMembers call.
 */
package com.solmevan.teacher.book.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookLocalListFragment_MembersInjector implements MembersInjector<BookLocalListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  public BookLocalListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<BookLocalListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new BookLocalListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider, networkToolProvider);
  }

  @Override
  public void injectMembers(BookLocalListFragment instance) {
    // Base fragment fields are set first, then this fragment's own fields.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // These plain assignments only work while both fields stay non-private and visible from this
    // package.
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookLocalListFragment.downloadSetting")
  public static void injectDownloadSetting(BookLocalListFragment instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookLocalListFragment.networkTool")
  public static void injectNetworkTool(BookLocalListFragment instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
