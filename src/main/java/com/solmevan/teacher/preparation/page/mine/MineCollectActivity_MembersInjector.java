/*
 * Fills the injected fields of a MineCollectActivity from seven stored providers. injectMembers
 * sets the error handler and toast maker through BaseActivity's injector, then the pen manager and
 * user manager through BasePenActivity's injector, and last the activity's own downloadSetting,
 * networkTool and encoder. The order goes from superclass to subclass. The three static helpers
 * assign single fields and can be used on their own with ready values.
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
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

public final class MineCollectActivity_MembersInjector implements MembersInjector<MineCollectActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Named for the userManagerUtil field that BasePenActivity's injector sets, not for any field on
   * this activity.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  /**
   * The one provider this injector has beyond MineBasketActivity's; it supplies the activity's
   * encoder field.
   */
  private final Provider<EncryptEncoder> encoderProvider;

  public MineCollectActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider,
      Provider<DownloadSetting> downloadSettingProvider, Provider<NetworkTool> networkToolProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
    this.encoderProvider = encoderProvider;
  }

  /**
   * Static entry point that does the same thing as the constructor; the seven providers must be
   * passed in the same order.
   */
  public static MembersInjector<MineCollectActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DownloadSetting> downloadSettingProvider, Provider<NetworkTool> networkToolProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new MineCollectActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, downloadSettingProvider, networkToolProvider, encoderProvider);
  }

  @Override
  public void injectMembers(MineCollectActivity instance) {
    // Each of the seven providers is read exactly once per call. A repeated injection therefore
    // replaces every field, possibly with new objects when a binding is unscoped.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  /**
   * Assigns the field directly, so downloadSetting must stay non-private and keep the name
   * recorded in the annotation.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineCollectActivity.downloadSetting")
  public static void injectDownloadSetting(MineCollectActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineCollectActivity.networkTool")
  public static void injectNetworkTool(MineCollectActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * Sets encoder last. It has no dependency on the other fields, but like them it needs a
   * non-private field with this exact name.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineCollectActivity.encoder")
  public static void injectEncoder(MineCollectActivity instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
