/*
 * Fills the injectable fields of a HomeworkDetailActivity from twelve stored Dagger providers. The
 * constructor, or the static create method, keeps the providers without resolving them.
 * injectMembers then calls get on each provider once and passes the value to the setter of the
 * class that declares the field: two go through the BaseActivity injector, two through the
 * BasePenActivity injector and seven through the PenJsWebActivityV2 injector. The activity's own
 * deviceInfo field is set last, through this class's static setter.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivityV2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkDetailActivity_MembersInjector implements MembersInjector<HomeworkDetailActivity> {
  // Providers stay unresolved until injectMembers runs, so each injection makes fresh get calls.
  // Whether those return new or shared objects depends on the scope of each binding, not on this
  // class.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  // This IUserManager provider is separate from userManagerProvider. It feeds BasePenActivity's
  // userManagerUtil, while the other feeds PenJsWebActivityV2's userManager, so the two fields may
  // receive different bindings.
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  // webBaseHost, client and userAgent are all Provider<String>, so only their position in the
  // argument list tells them apart. Swapping two of them still compiles but injects the wrong
  // string.
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  // Only stores the providers, so no dependency is built here. The parameter order must match the
  // order create passes them in.
  public HomeworkDetailActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.gsonProvider = gsonProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  // Forwards all twelve providers, in unchanged order, to the constructor and returns the new
  // injector.
  public static MembersInjector<HomeworkDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new HomeworkDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(HomeworkDetailActivity instance) {
    // Each provider is resolved just before its field is set. If a get call throws, injection
    // stops at that point and every later field stays unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    PenJsWebActivityV2_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivityV2_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivityV2_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivityV2_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    PenJsWebActivityV2_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivityV2_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivityV2_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // deviceInfo is the one field in this list that is assigned by this class's own setter rather
    // than a base-class injector.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  // Assigns the field directly, so deviceInfo cannot be private in HomeworkDetailActivity. The
  // annotation records which field this setter targets.
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkDetailActivity.deviceInfo")
  public static void injectDeviceInfo(HomeworkDetailActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
