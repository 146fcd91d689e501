/*
 * Supplies a BaseJsWebFragmentV2 with its nine dependencies via Dagger's MembersInjector
 * interface. The injector keeps one Provider per dependency; injectMembers asks each for a value
 * and assigns it to the fragment. The error handler and toast maker belong to the fragment base
 * class, so they are set first through BaseFragment_MembersInjector. The seven fragment-specific
 * fields follow, through the static setters here. The field set and qualifiers match those of the
 * V2 activity injector; only the base-class setters differ.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.NormalCommonParam;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reusable across fragments because its only state is the immutable providers. The type parameter
 * T is used just for typing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseJsWebFragmentV2_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebFragmentV2<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  // Shares the Provider<String> type with clientProvider and userAgentProvider, so the parameter
  // order alone keeps the three strings in the right fields.
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  // No null checks are made on the providers; a null one fails at injection time, not here.
  public BaseJsWebFragmentV2_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
  }

  // Thin static factory taking the constructor's arguments in identical order.
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebFragmentV2<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new BaseJsWebFragmentV2_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  // Each call fetches a value from every provider exactly once, so sharing between fragments
  // depends on the provider bindings. An exception from any get leaves the remaining fields
  // unassigned.
  @Override
  public void injectMembers(BaseJsWebFragmentV2<T> instance) {
    // Base-fragment fields are handled by the base injector's setters and go in before the
    // subclass fields.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  // The annotation names the written field; a field rename requires updating this string.
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragmentV2.gson")
  public static <T extends ViewDataBinding> void injectGson(BaseJsWebFragmentV2<T> instance,
      Gson gson) {
    // The plain assignment requires the field to be reachable from this package.
    instance.gson = gson;
  }

  // ServerWebMH5 is the qualifier deciding which String becomes webBaseHost.
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragmentV2.webBaseHost")
  public static <T extends ViewDataBinding> void injectWebBaseHost(BaseJsWebFragmentV2<T> instance,
      String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragmentV2.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(BaseJsWebFragmentV2<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  // Restricts the written interceptor to the NormalCommonParam binding.
  @NormalCommonParam
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragmentV2.commonParamsInterceptor")
  public static <T extends ViewDataBinding> void injectCommonParamsInterceptor(
      BaseJsWebFragmentV2<T> instance, CommonParamsInterceptor commonParamsInterceptor) {
    instance.commonParamsInterceptor = commonParamsInterceptor;
  }

  // The DeviceClient qualifier picks the String for client.
  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragmentV2.client")
  public static <T extends ViewDataBinding> void injectClient(BaseJsWebFragmentV2<T> instance,
      String client) {
    instance.client = client;
  }

  // The UserAgent qualifier picks the String for userAgent.
  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragmentV2.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(BaseJsWebFragmentV2<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  // Takes the unqualified EncryptEncoder binding.
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragmentV2.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(BaseJsWebFragmentV2<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
