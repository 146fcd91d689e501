/*
 * Fills the injectable fields of a BaseJsWebFullDialogFragmentV2 under Dagger's MembersInjector
 * contract. The component passes eleven providers to create, which stores them, and each
 * injectMembers call reads every provider once and writes the value into the instance. The three
 * fields of the full-screen dialog base are set first through
 * BaseFullScreenDialogFragment_MembersInjector, then the eight fields this fragment adds are set
 * through the static inject methods below. The stored providers are the only state, so one
 * injector can fill any number of fragment instances.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.NormalCommonParam;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only carries the fragment's binding type through, so the injector's type matches
 * BaseJsWebFullDialogFragmentV2<T>; no method here touches the binding.
 */
public final class BaseJsWebFullDialogFragmentV2_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebFullDialogFragmentV2<T>> {
  /**
   * Field declaration order has no effect; only the parameter order of the constructor and create
   * matters to callers.
   */
  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * Four providers share the type Provider<String>, so webBaseHost, client, userAgent and webHost
   * are told apart only by argument position.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webHostProvider;

  public BaseJsWebFullDialogFragmentV2_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> mInnerDeviceInfoProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> webBaseHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webHostProvider) {
    // The providers are stored without null checks, so a null provider fails only when
    // injectMembers calls get on it.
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
  }

  /**
   * The component calls this factory. Swapping two Provider<String> arguments still compiles but
   * writes one string into the other's field.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebFullDialogFragmentV2<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> webBaseHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webHostProvider) {
    return new BaseJsWebFullDialogFragmentV2_MembersInjector<T>(errorHandlerProvider,
            toastMakerProvider, mInnerDeviceInfoProvider, gsonProvider, userManagerProvider, commonParamsInterceptorProvider, webBaseHostProvider, clientProvider, userAgentProvider, encoderProvider, webHostProvider);
  }

  @Override
  public void injectMembers(BaseJsWebFullDialogFragmentV2<T> instance) {
    // Base-class fields are written before this fragment's own. Each get asks the binding again,
    // and the binding's scope decides whether the object is shared or fresh.
    BaseFullScreenDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
    // Values from get are passed on unchecked, so whatever a binding returns, null included, lands
    // in the field.
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
    injectWebHost(instance, webHostProvider.get());
  }

  /**
   * This method is public static so another injector can set this one field without running
   * injectMembers. The annotation names the field it writes, and the direct assignment needs gson
   * to be non-private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2.gson")
  public static <T extends ViewDataBinding> void injectGson(
      BaseJsWebFullDialogFragmentV2<T> instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(
      BaseJsWebFullDialogFragmentV2<T> instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The qualifier mirrors the target field and selects which CommonParamsInterceptor binding is
   * meant.
   */
  @NormalCommonParam
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2.commonParamsInterceptor")
  public static <T extends ViewDataBinding> void injectCommonParamsInterceptor(
      BaseJsWebFullDialogFragmentV2<T> instance,
      CommonParamsInterceptor commonParamsInterceptor) {
    instance.commonParamsInterceptor = commonParamsInterceptor;
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2.webBaseHost")
  public static <T extends ViewDataBinding> void injectWebBaseHost(
      BaseJsWebFullDialogFragmentV2<T> instance, String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  /**
   * This qualifier keeps the client String apart from the other injected strings.
   */
  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2.client")
  public static <T extends ViewDataBinding> void injectClient(
      BaseJsWebFullDialogFragmentV2<T> instance, String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(
      BaseJsWebFullDialogFragmentV2<T> instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(
      BaseJsWebFullDialogFragmentV2<T> instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragmentV2.webHost")
  public static <T extends ViewDataBinding> void injectWebHost(
      BaseJsWebFullDialogFragmentV2<T> instance, String webHost) {
    instance.webHost = webHost;
  }
}
