/*
 * Field-injects a MineDownloadActivity from six providers. injectMembers fills fields from the top
 * of the class chain down: first the two BaseActivity fields, then the two BasePenActivity fields
 * through those classes' static injectors, and then this activity's own networkTool and
 * downloadSetting. Each static inject method sets one field and can be called by itself. Each
 * injectMembers call reads each provider once.
 */
package com.solmevan.teacher.mine.page;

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

public final class MineDownloadActivity_MembersInjector implements MembersInjector<MineDownloadActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  /**
   * Keeps the providers only; nothing is fetched until injectMembers runs, so building this
   * injector creates no dependencies.
   */
  public MineDownloadActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<NetworkTool> networkToolProvider,
      Provider<DownloadSetting> downloadSettingProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.networkToolProvider = networkToolProvider;
    this.downloadSettingProvider = downloadSettingProvider;
  }

  public static MembersInjector<MineDownloadActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<DownloadSetting> downloadSettingProvider) {
    return new MineDownloadActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, networkToolProvider, downloadSettingProvider);
  }

  @Override
  public void injectMembers(MineDownloadActivity instance) {
    // Superclass fields are set first, so the base error handler and toast maker are already in
    // place when the subclass fields are assigned.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Pen manager and user manager go through BasePenActivity's injector, which owns those fields.
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // Own fields come last. Each value comes straight from its provider, so the binding's scope
    // decides whether activities share an instance.
    injectNetworkTool(instance, networkToolProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The direct assignment requires
   * networkTool to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MineDownloadActivity.networkTool")
  public static void injectNetworkTool(MineDownloadActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * Same pattern for downloadSetting: one field, set directly, with no other side effects.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MineDownloadActivity.downloadSetting")
  public static void injectDownloadSetting(MineDownloadActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }
}
