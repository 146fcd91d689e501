/*
 * Fills the injected fields of a MineGiveLessonsActivity. Six providers are stored when the
 * injector is built. injectMembers reads each one once and assigns the values in order: the error
 * handler and toast maker through BaseActivity's injector, the pen manager and user manager
 * through BasePenActivity's injector, then downloadSetting and networkTool on the activity itself.
 * The static helpers allow single fields to be set directly.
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

public final class MineGiveLessonsActivity_MembersInjector implements MembersInjector<MineGiveLessonsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Supplies the userManagerUtil field that BasePenActivity's injector writes, which is why it
   * carries that name.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  public MineGiveLessonsActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
   * Static entry point that does the same thing as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<MineGiveLessonsActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new MineGiveLessonsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, downloadSettingProvider, networkToolProvider);
  }

  @Override
  public void injectMembers(MineGiveLessonsActivity instance) {
    // Superclass fields come first, then the activity's own. Injecting the same instance again
    // overwrites all six fields with whatever the providers return at that time.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * Direct field write, so downloadSetting must stay non-private and keep the name in the
   * annotation.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.downloadSetting")
  public static void injectDownloadSetting(MineGiveLessonsActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * Likewise writes networkTool directly; renaming or hiding that field would break this
   * assignment.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.networkTool")
  public static void injectNetworkTool(MineGiveLessonsActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
