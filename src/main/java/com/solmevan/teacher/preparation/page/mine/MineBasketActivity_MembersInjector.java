/*
 * Fills the injected fields of a MineBasketActivity. The constructor stores six providers.
 * injectMembers reads one value from each and assigns them in a fixed order: first the error
 * handler and toast maker through BaseActivity's injector, then the pen manager and user manager
 * through BasePenActivity's injector, and last the activity's own downloadSetting and networkTool.
 * The static helpers at the bottom can also be called directly with ready values.
 */
package com.solmevan.teacher.preparation.page.mine;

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

public final class MineBasketActivity_MembersInjector implements MembersInjector<MineBasketActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Feeds the userManagerUtil field that BasePenActivity's injector sets, so it keeps that name
   * and not userManager.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  public MineBasketActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
   * Static entry point that does the same thing as the constructor and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<MineBasketActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new MineBasketActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, downloadSettingProvider, networkToolProvider);
  }

  @Override
  public void injectMembers(MineBasketActivity instance) {
    // Superclass fields are set before the activity's own. Each provider is read once per call, so
    // injecting the same activity twice can assign new objects if a binding is unscoped.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * Writes the field directly, so downloadSetting must not be private and must keep the name
   * recorded in the annotation.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineBasketActivity.downloadSetting")
  public static void injectDownloadSetting(MineBasketActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * Also a direct field write; renaming or hiding networkTool would break this assignment.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineBasketActivity.networkTool")
  public static void injectNetworkTool(MineBasketActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
