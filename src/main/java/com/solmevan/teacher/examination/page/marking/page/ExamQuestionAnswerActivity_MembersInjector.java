/*
 * Dagger members injector that fills every injected field of an ExamQuestionAnswerActivity,
 * including the fields declared on its activity superclasses. The constructor or create stores one
 * Provider per field. injectMembers then asks each provider once, in order, and hands each value
 * to the static setter of the class that declares the field: BaseActivity first, then
 * BasePenActivity, then PenJsWebV2Activity, then this activity. injectMServerBaseUrl is public and
 * static so other injectors can reuse it. The injector holds no state besides the providers, so
 * one instance can inject any number of activities.
 */
package com.solmevan.teacher.examination.page.marking.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebV2Activity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The field order here, in the constructor and in create must stay in step, because each provider
 * is matched by position.
 */
public final class ExamQuestionAnswerActivity_MembersInjector implements MembersInjector<ExamQuestionAnswerActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  /**
   * Gson, client session, client, user agent and encoder values go to fields declared on
   * PenJsWebV2Activity.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * This is a second IUserManager provider, separate from userManagerUtilProvider, because the two
   * go to different fields on different superclasses. The two may still resolve to the same
   * binding.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Three String providers share one type, so only their position tells them apart. Passing them
   * in the wrong order still compiles but puts the wrong strings into client, user agent and base
   * URL.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> mServerBaseUrlProvider;

  public ExamQuestionAnswerActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> mServerBaseUrlProvider) {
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
    this.mServerBaseUrlProvider = mServerBaseUrlProvider;
  }

  /**
   * Static entry point the component uses. It returns a new injector that wraps the given
   * providers and calls none of them yet.
   */
  public static MembersInjector<ExamQuestionAnswerActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> mServerBaseUrlProvider) {
    return new ExamQuestionAnswerActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, mServerBaseUrlProvider);
  }

  @Override
  public void injectMembers(ExamQuestionAnswerActivity instance) {
    // Superclass fields are set before the subclass field. Each get() happens here, so a provider
    // that fails stops injection partway, and the fields set before it stay set.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    PenJsWebV2Activity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebV2Activity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebV2Activity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebV2Activity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebV2Activity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebV2Activity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // Only mServerBaseUrl belongs to ExamQuestionAnswerActivity itself.
    injectMServerBaseUrl(instance, mServerBaseUrlProvider.get());
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.marking.page.ExamQuestionAnswerActivity.mServerBaseUrl")
  public static void injectMServerBaseUrl(ExamQuestionAnswerActivity instance,
      String mServerBaseUrl) {
    // Writes the field directly, so mServerBaseUrl cannot be private.
    instance.mServerBaseUrl = mServerBaseUrl;
  }
}
