/*
 * Fills the injected fields of a ThreeLevelQuestionBankActivity from thirteen providers that are
 * handed in through create and kept unchanged. A single injectMembers call walks the activity's
 * class chain in order. It first sets the BaseActivity fields, then the BasePenActivity fields,
 * then the PenJsWebActivity fields, and last this class's own spManager field. Every provider is
 * asked for a value on every call, so injecting twice may give different instances, depending on
 * how each binding is scoped. Nothing here checks for null, and each value goes straight into its
 * field.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;
import com.solmevan.teacher.selection.tools.SelectionSPManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeLevelQuestionBankActivity_MembersInjector implements MembersInjector<ThreeLevelQuestionBankActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is a second, separate IUserManager provider next to userManagerUtilProvider. One feeds
   * the pen activity field and the other feeds the web activity field, so they are not guaranteed
   * to yield the same object.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * The four String providers can only be told apart by their position in the constructor.
   * Swapping two of them still compiles but injects the wrong text into the activity.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<SelectionSPManager> spManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until injectMembers runs.
   */
  public ThreeLevelQuestionBankActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<SelectionSPManager> spManagerProvider) {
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
    this.webBaseHostProvider = webBaseHostProvider;
    this.webServerProvider = webServerProvider;
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<ThreeLevelQuestionBankActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<SelectionSPManager> spManagerProvider) {
    return new ThreeLevelQuestionBankActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, spManagerProvider);
  }

  /**
   * The order matters only in that superclass fields are set before subclass fields. The calls do
   * not read one another's results, so each injected value is independent of the others.
   */
  @Override
  public void injectMembers(ThreeLevelQuestionBankActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebServer(instance, webServerProvider.get());
    // This is the only field declared by this activity itself. Every other call delegates to the
    // injector of a superclass.
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * The annotation names the exact field being written. The method is static so that an injector
   * for a subclass of this activity could reuse it.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeLevelQuestionBankActivity.spManager")
  public static void injectSpManager(ThreeLevelQuestionBankActivity instance,
      SelectionSPManager spManager) {
    // The direct assignment requires spManager to be accessible from this package, which means it
    // cannot be private.
    instance.spManager = spManager;
  }
}
