/*
 * Fills all eleven injectable fields of a PreparationLaunchFragment across three levels of its
 * class chain. injectMembers first sets the two base fragment fields, then the seven fields of the
 * JavaScript web fragment base, and finally the fragment's own spManager and deviceInfo. It reads
 * each provider once per call. The constructor, create and injectMembers all rely on the same
 * positional order. Three of the providers share the type Provider<String>, so that order is the
 * only thing keeping them apart.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFragmentV2_MembersInjector;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparation.tools.PreparationSPManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreparationLaunchFragment_MembersInjector implements MembersInjector<PreparationLaunchFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  // This is the first of three Provider<String> fields. Because webBaseHost, client and userAgent
  // have the same type, swapping them in the constructor or in create would still compile but
  // would write the wrong string into each field.
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  // This provider is passed to injectClient, so it must hold the client string binding and not the
  // host or user agent.
  private final Provider<String> clientProvider;

  // This provider is passed to injectUserAgent. It sits between clientProvider and encoderProvider
  // in every parameter list.
  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<PreparationSPManager> spManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public PreparationLaunchFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<PreparationSPManager> spManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.spManagerProvider = spManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<PreparationLaunchFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<PreparationSPManager> spManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PreparationLaunchFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, spManagerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(PreparationLaunchFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Seven consecutive calls fill the fields declared on BaseJsWebFragmentV2 through that class's
    // static helpers. These fields must all be set before the web layer uses them, and injection
    // finishes before the fragment's lifecycle code runs.
    BaseJsWebFragmentV2_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // Only these last two fields are declared on PreparationLaunchFragment itself.
    injectSpManager(instance, spManagerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  // Assigns spManager directly, so that field must not be private. The annotation records which
  // field this helper writes.
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationLaunchFragment.spManager")
  public static void injectSpManager(PreparationLaunchFragment instance,
      PreparationSPManager spManager) {
    instance.spManager = spManager;
  }

  // Same pattern as injectSpManager, for the deviceInfo field.
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationLaunchFragment.deviceInfo")
  public static void injectDeviceInfo(PreparationLaunchFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
