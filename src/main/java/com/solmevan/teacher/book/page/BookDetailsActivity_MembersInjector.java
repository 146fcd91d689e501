/*
 * Fills the injectable fields of a BookDetailsActivity after the instance already exists, because
 * Android creates activities itself and cannot pass dependencies to a constructor. injectMembers
 * first hands the inherited fields to the base injectors. The error handler and toast maker go
 * through BaseActivity_MembersInjector, and the pen manager and user manager go through
 * BasePenActivity_MembersInjector. It then sets this class's own downloadSetting and networkTool
 * fields directly. Each provider is read once per injectMembers call, so injecting the same
 * activity twice fetches fresh values unless the bindings are scoped.
 */
package com.solmevan.teacher.book.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailsActivity_MembersInjector implements MembersInjector<BookDetailsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * The name follows the target setter injectUserManagerUtil, although the provided type is
   * IUserManager.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  public BookDetailsActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<BookDetailsActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new BookDetailsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, downloadSettingProvider, networkToolProvider);
  }

  @Override
  public void injectMembers(BookDetailsActivity instance) {
    // Superclass fields are set before subclass fields: the base activity first, then the pen base
    // activity, then this class.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // These plain assignments only work while downloadSetting and networkTool stay non-private
    // fields visible from this package.
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookDetailsActivity.downloadSetting")
  public static void injectDownloadSetting(BookDetailsActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * Same pattern as injectDownloadSetting, writing BookDetailsActivity.networkTool.
   */
  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookDetailsActivity.networkTool")
  public static void injectNetworkTool(BookDetailsActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
