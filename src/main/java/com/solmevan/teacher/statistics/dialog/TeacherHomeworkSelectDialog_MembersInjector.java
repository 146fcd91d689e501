/*
 * Fills the injectable fields of a TeacherHomeworkSelectDialog from twelve providers. create or
 * the constructor stores the providers. injectMembers then pulls one value from each provider and
 * writes it through the injector helpers of each class in the dialog's hierarchy. Fields declared
 * on BaseFullScreenDialogFragment are set first, then those on BaseJsWebFullDialogFragmentV2, and
 * last the dialog's own iUserManager.
 */
package com.solmevan.teacher.statistics.dialog;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2_MembersInjector;
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so whether two injections share an instance depends on how
 * each provider is scoped.
 */
public final class TeacherHomeworkSelectDialog_MembersInjector implements MembersInjector<TeacherHomeworkSelectDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webHostProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  /**
   * Four of the parameters are Provider<String> and two are Provider<IUserManager>, so they are
   * told apart only by position. Swapping two of them still compiles but injects the wrong value.
   */
  public TeacherHomeworkSelectDialog_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> webBaseHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webHostProvider, Provider<IUserManager> iUserManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.mInnerDeviceInfoProvider = mInnerDeviceInfoProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.webHostProvider = webHostProvider;
    this.iUserManagerProvider = iUserManagerProvider;
  }

  /**
   * Same arguments in the same order as the constructor; the result is exposed only as a
   * MembersInjector.
   */
  public static MembersInjector<TeacherHomeworkSelectDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> webBaseHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webHostProvider, Provider<IUserManager> iUserManagerProvider) {
    return new TeacherHomeworkSelectDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, mInnerDeviceInfoProvider, gsonProvider, userManagerProvider, commonParamsInterceptorProvider, webBaseHostProvider, clientProvider, userAgentProvider, encoderProvider, webHostProvider, iUserManagerProvider);
  }

  /**
   * Each call invokes get on every provider, so an unscoped provider yields fresh objects per
   * injected dialog.
   */
  @Override
  public void injectMembers(TeacherHomeworkSelectDialog instance) {
    BaseFullScreenDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
    BaseJsWebFullDialogFragmentV2_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFullDialogFragmentV2_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFullDialogFragmentV2_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebFullDialogFragmentV2_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebFullDialogFragmentV2_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFullDialogFragmentV2_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFullDialogFragmentV2_MembersInjector.injectEncoder(instance, encoderProvider.get());
    BaseJsWebFullDialogFragmentV2_MembersInjector.injectWebHost(instance, webHostProvider.get());
    // userManagerProvider feeds the base class field, while iUserManagerProvider feeds this
    // dialog's own field. The two may return different objects.
    injectIUserManager(instance, iUserManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialog.iUserManager")
  public static void injectIUserManager(TeacherHomeworkSelectDialog instance,
      IUserManager iUserManager) {
    // Assigns the field directly, so it must stay visible to this package and not be private.
    instance.iUserManager = iUserManager;
  }
}
