/*
 * Fills the injected fields of a PreparationResourcePreviewActivity from seven providers,
 * following its class hierarchy. The error handler and toast maker go through
 * BaseActivity_MembersInjector, and the pen manager and user manager go through
 * BasePenActivity_MembersInjector. Download setting, network tool and encoder are then written
 * straight into the activity's own fields. Static inject methods let each field be set separately.
 */
package com.solmevan.teacher.preparation.page.preview;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreparationResourcePreviewActivity_MembersInjector implements MembersInjector<PreparationResourcePreviewActivity> {
  // Providers are kept instead of values, so each injectMembers call asks every binding again.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  // Every parameter has a distinct type, so a misordered argument fails to compile instead of
  // wiring one dependency into the wrong field.
  public PreparationResourcePreviewActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider, Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
    this.encoderProvider = encoderProvider;
  }

  // Static entry point that passes its arguments to the constructor in the same order.
  public static MembersInjector<PreparationResourcePreviewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DownloadSetting> downloadSettingProvider, Provider<NetworkTool> networkToolProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new PreparationResourcePreviewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, downloadSettingProvider, networkToolProvider, encoderProvider);
  }

  @Override
  public void injectMembers(PreparationResourcePreviewActivity instance) {
    // Assignment runs from the top base class downward: BaseActivity fields first, then
    // BasePenActivity fields, then this activity's own. Each provider is read exactly once per
    // call.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // These three fields belong to PreparationResourcePreviewActivity itself, so no base-class
    // injector is involved.
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  // The annotation records the full field name. Because the field is assigned directly,
  // downloadSetting cannot be private.
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.downloadSetting")
  public static void injectDownloadSetting(PreparationResourcePreviewActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  // Same pattern as injectDownloadSetting: a direct write to the networkTool field.
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.networkTool")
  public static void injectNetworkTool(PreparationResourcePreviewActivity instance,
      NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  // Direct write to the encoder field; the activity must leave it non-private for this to compile.
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.encoder")
  public static void injectEncoder(PreparationResourcePreviewActivity instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
