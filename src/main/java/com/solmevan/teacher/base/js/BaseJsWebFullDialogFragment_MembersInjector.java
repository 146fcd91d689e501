/*
 * Fills the injectable fields of a BaseJsWebFullDialogFragment under Dagger's MembersInjector
 * contract. create stores nine providers, and each injectMembers call reads every provider once
 * and assigns the result to the instance. The three base dialog fields are set first through
 * BaseFullScreenDialogFragment_MembersInjector, followed by the six fields this fragment adds.
 * Among those is a ClientSessionProvider, where the V2 variant receives an interceptor and host
 * strings instead. The stored providers are the only state kept between calls, so one injector can
 * serve many instances.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseJsWebFullDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebFullDialogFragment<T>> {
  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Although its name ends in Provider, this field is a Provider of ClientSessionProvider.
   * injectMembers calls get on it and stores the result, not the provider itself.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * client and userAgent are both Provider<String>, and only their position in the constructor and
   * create keeps them apart.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  public BaseJsWebFullDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> mInnerDeviceInfoProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    // The providers are stored as given with no null checks, so a missing provider fails only when
    // injectMembers runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.mInnerDeviceInfoProvider = mInnerDeviceInfoProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
  }

  /**
   * The component uses this factory, and the argument order must match this signature exactly,
   * since the two String providers cannot be told apart by type.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebFullDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    return new BaseJsWebFullDialogFragment_MembersInjector<T>(errorHandlerProvider,
            toastMakerProvider, mInnerDeviceInfoProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  @Override
  public void injectMembers(BaseJsWebFullDialogFragment<T> instance) {
    // Base dialog fields are written first, then this fragment's own. Every get runs on each call,
    // so injecting the same instance twice asks each binding again.
    BaseFullScreenDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  /**
   * This method is public static so another injector can set this single field on its own. The
   * annotation names the field written, which must be non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.gson")
  public static <T extends ViewDataBinding> void injectGson(BaseJsWebFullDialogFragment<T> instance,
      Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(
      BaseJsWebFullDialogFragment<T> instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * This writes the single ClientSessionProvider object that injectMembers obtained from
   * clientSessionProvider.get().
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      BaseJsWebFullDialogFragment<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.client")
  public static <T extends ViewDataBinding> void injectClient(
      BaseJsWebFullDialogFragment<T> instance, String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(
      BaseJsWebFullDialogFragment<T> instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(
      BaseJsWebFullDialogFragment<T> instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
