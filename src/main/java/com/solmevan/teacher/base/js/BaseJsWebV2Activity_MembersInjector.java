/*
 * Fills the injectable fields of a BaseJsWebV2Activity under Dagger's MembersInjector contract.
 * create stores eight providers, and each injectMembers call reads every one and writes its value
 * into the activity. The base activity receives only its error handler and toast maker, set
 * through BaseActivity_MembersInjector; unlike the dialog fragments, there is no device-info
 * field. The activity's own six fields are set after that through the static methods below, and
 * the stored providers are the only state kept between calls.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T is the activity's data-binding type, passed through so the injector's type matches
 * BaseJsWebV2Activity<T>.
 */
public final class BaseJsWebV2Activity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebV2Activity<T>> {
  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * client and userAgent are both Provider<String> and differ only by their position in the
   * constructor and create.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * The constructor's parameter order differs from the field declaration order, and only this
   * parameter order matters to callers.
   */
  public BaseJsWebV2Activity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebV2Activity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    // The arguments are forwarded in exactly the constructor's parameter order.
    return new BaseJsWebV2Activity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  @Override
  public void injectMembers(BaseJsWebV2Activity<T> instance) {
    // Base activity fields are written before the activity's own. Each get goes to the binding
    // anew, and its scope decides whether the object is shared.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  /**
   * This method is public static so a subclass injector can set this one field. The direct
   * assignment requires gson to be non-private in BaseJsWebV2Activity.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebV2Activity.gson")
  public static <T extends ViewDataBinding> void injectGson(
      BaseJsWebV2Activity<T> instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebV2Activity.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(
      BaseJsWebV2Activity<T> instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * This stores the object returned by the provider's get, not the provider itself.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebV2Activity.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      BaseJsWebV2Activity<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebV2Activity.client")
  public static <T extends ViewDataBinding> void injectClient(BaseJsWebV2Activity<T> instance,
      String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebV2Activity.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(BaseJsWebV2Activity<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebV2Activity.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(BaseJsWebV2Activity<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
