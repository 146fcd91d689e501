/*
 * Sets up a BaseJsWebFragment with eight dependencies through Dagger's MembersInjector contract.
 * Providers are captured when the injector is built. Each injectMembers call asks every provider
 * for one value and assigns it to the fragment, with the base-fragment fields first via
 * BaseFragment_MembersInjector. Unlike the V2 fragment injector, this one writes no host string
 * and no CommonParamsInterceptor, but it adds a ClientSessionProvider.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers, so it can inject any number of fragments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseJsWebFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  // The field wraps ClientSessionProvider in a javax Provider; injectMembers unwraps it with get
  // before assigning.
  private final Provider<ClientSessionProvider> clientSessionProvider;

  // clientProvider and userAgentProvider are both Provider<String>, so swapping them in the
  // arguments would compile and silently cross the values.
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  // Providers are taken without null checks; a null one throws only once injectMembers reaches it.
  public BaseJsWebFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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

  // Same parameter order as the constructor, passed straight through.
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    return new BaseJsWebFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  // One get per provider per call; a throw partway through leaves every later field unset.
  @Override
  public void injectMembers(BaseJsWebFragment<T> instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  // The string names the target field and must follow any rename.
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.gson")
  public static <T extends ViewDataBinding> void injectGson(BaseJsWebFragment<T> instance,
      Gson gson) {
    // Direct assignment relies on the field being visible within this package.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(BaseJsWebFragment<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      BaseJsWebFragment<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  // Chooses the DeviceClient String binding.
  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.client")
  public static <T extends ViewDataBinding> void injectClient(BaseJsWebFragment<T> instance,
      String client) {
    instance.client = client;
  }

  // Chooses the UserAgent String binding.
  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(BaseJsWebFragment<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(BaseJsWebFragment<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
