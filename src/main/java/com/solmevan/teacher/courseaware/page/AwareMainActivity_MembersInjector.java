/*
 * Fills the injectable fields of an AwareMainActivity across its class hierarchy. injectMembers
 * sets the ErrorHandler and ToastMaker through BaseActivity_MembersInjector, and the pen manager
 * and user manager through BasePenActivity_MembersInjector. It then sets downloadSetting and
 * networkTool directly on the activity. Each of the six providers is read exactly once per
 * injectMembers call, in that order.
 */
package com.solmevan.teacher.courseaware.page;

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

public final class AwareMainActivity_MembersInjector implements MembersInjector<AwareMainActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Supplies the IUserManager that BasePenActivity_MembersInjector stores through
   * injectUserManagerUtil.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  public AwareMainActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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

  public static MembersInjector<AwareMainActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new AwareMainActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, downloadSettingProvider, networkToolProvider);
  }

  @Override
  public void injectMembers(AwareMainActivity instance) {
    // Fields are written from the base injectors inward: base-activity fields first, then
    // pen-activity fields, then this activity's own.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The pen manager and user manager go through BasePenActivity_MembersInjector, so changes to
    // how those base-class fields are set must be made there rather than here.
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // Only these two fields are assigned by this class itself. Every earlier field is delegated to
    // a base injector.
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * The plain field assignment below requires downloadSetting to be accessible from this package.
   * Making it private would break injection.
   */
  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareMainActivity.downloadSetting")
  public static void injectDownloadSetting(AwareMainActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * The same access rule applies to networkTool.
   */
  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareMainActivity.networkTool")
  public static void injectNetworkTool(AwareMainActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
