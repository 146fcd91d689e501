/*
 * Fills the dependency fields of a BaseJsWebActivityV2 through Dagger's MembersInjector contract.
 * The constructor or create stores nine Provider objects, and each injectMembers call pulls one
 * value from every provider and writes it into the given instance. The two fields owned by the
 * base activity go in first, through BaseActivity_MembersInjector. The seven fields declared on
 * BaseJsWebActivityV2 follow, through the static setters below. These setters hold the only field
 * writes, so other code can reuse them without going through the providers.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.NormalCommonParam;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the final providers, so one injector can serve any number of instances. T
 * only types the instance and is never read.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseJsWebActivityV2_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebActivityV2<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  // Three providers here have the type Provider<String>: this one, clientProvider and
  // userAgentProvider. The compiler cannot catch them being swapped, so only their parameter
  // position and the qualifier on each setter tell them apart.
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  // Arguments are stored as given, with no null check. A null provider only fails later, with a
  // NullPointerException when injectMembers calls get on it.
  public BaseJsWebActivityV2_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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

  // Static factory with the same parameter order as the constructor. It adds no logic beyond
  // letting callers infer T.
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebActivityV2<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new BaseJsWebActivityV2_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  // Every get call happens here, once per provider per injection. Whether two activities receive
  // the same object therefore depends on how each Provider is bound, not on this class. A get that
  // throws stops the sequence and leaves the later fields unset.
  @Override
  public void injectMembers(BaseJsWebActivityV2<T> instance) {
    // Base-class fields are written before the subclass ones, following the class hierarchy from
    // the top down.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  // The annotation string names the field this method writes, so it must be kept in step if that
  // field is renamed.
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivityV2.gson")
  public static <T extends ViewDataBinding> void injectGson(BaseJsWebActivityV2<T> instance,
      Gson gson) {
    // Direct assignment requires the field to be visible from this package, so it cannot be made
    // private.
    instance.gson = gson;
  }

  // The ServerWebMH5 qualifier selects which String binding becomes webBaseHost.
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivityV2.webBaseHost")
  public static <T extends ViewDataBinding> void injectWebBaseHost(BaseJsWebActivityV2<T> instance,
      String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivityV2.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(BaseJsWebActivityV2<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  // The NormalCommonParam qualifier picks one CommonParamsInterceptor binding, so a differently
  // qualified interceptor is never written here.
  @NormalCommonParam
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivityV2.commonParamsInterceptor")
  public static <T extends ViewDataBinding> void injectCommonParamsInterceptor(
      BaseJsWebActivityV2<T> instance, CommonParamsInterceptor commonParamsInterceptor) {
    instance.commonParamsInterceptor = commonParamsInterceptor;
  }

  // DeviceClient selects the String binding written to client.
  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivityV2.client")
  public static <T extends ViewDataBinding> void injectClient(BaseJsWebActivityV2<T> instance,
      String client) {
    instance.client = client;
  }

  // UserAgent selects the String binding written to userAgent.
  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivityV2.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(BaseJsWebActivityV2<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  // No qualifier, so the unqualified EncryptEncoder binding is the one written.
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivityV2.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(BaseJsWebActivityV2<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
