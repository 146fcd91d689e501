/*
 * Fills the ten injectable fields of a PenJsWebV2Activity. injectMembers sets the inherited error
 * handler, toast maker, pen manager and user manager util through the base injectors' static
 * setters. It then sets the six fields this activity declares (gson, userManager,
 * clientSessionProvider, client, userAgent and encoder), each through its own public static
 * setter. Unlike the other two web activity injectors in this package, it supplies no host or
 * server String.
 */
package com.solmevan.teacher.pen.page.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PenJsWebV2Activity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<PenJsWebV2Activity<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Distinct from userManagerUtilProvider although both produce IUserManager; this one feeds the
   * field declared on PenJsWebV2Activity.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Parameters are kept by position. Swapping the two String or the two IUserManager providers
   * would still compile but assign the wrong values.
   */
  public PenJsWebV2Activity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<PenJsWebV2Activity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    return new PenJsWebV2Activity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  /**
   * Each provider is read once, base fields first. A throwing provider stops the sequence and
   * leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(PenJsWebV2Activity<T> instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  /**
   * Each annotation names the exact field its setter writes, so renaming a field in the activity
   * must be matched here.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebV2Activity.gson")
  public static <T extends ViewDataBinding> void injectGson(PenJsWebV2Activity<T> instance,
      Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebV2Activity.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(PenJsWebV2Activity<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Stores the ClientSessionProvider object returned by the provider, not a Provider wrapper.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebV2Activity.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      PenJsWebV2Activity<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebV2Activity.client")
  public static <T extends ViewDataBinding> void injectClient(PenJsWebV2Activity<T> instance,
      String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebV2Activity.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(PenJsWebV2Activity<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  /**
   * Writes the field directly, so encoder must not be private in PenJsWebV2Activity.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebV2Activity.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(PenJsWebV2Activity<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
