/*
 * Fills the injectable fields of a SavePaperNewActivity. Thirteen providers are stored at
 * construction. injectMembers pulls one value from each and assigns it through the static helpers
 * of BaseActivity_MembersInjector, then BasePenActivity_MembersInjector, then
 * PenJsWebActivity_MembersInjector, and sets the activity's own spManager field last. The instance
 * must be passed in by the caller, and no field is touched until injectMembers runs.
 */
package com.solmevan.teacher.selection.page.testBasket;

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

public final class SavePaperNewActivity_MembersInjector implements MembersInjector<SavePaperNewActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Holds a separate provider from userManagerProvider although both yield IUserManager: this one
   * feeds the pen-activity helper and the other feeds the web-activity helper, so each field gets
   * its own get() call.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Holds the first of four String providers, with userAgent, webBaseHost and webServer. The
   * constructor takes them by position, so swapping two of them would still compile but would
   * inject the wrong string.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<SelectionSPManager> spManagerProvider;

  /**
   * Only stores the providers; none is read before injectMembers.
   */
  public SavePaperNewActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as a
   * MembersInjector so callers need not name this class.
   */
  public static MembersInjector<SavePaperNewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<SelectionSPManager> spManagerProvider) {
    return new SavePaperNewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(SavePaperNewActivity instance) {
    // Each line calls get() once, so every injection asks each provider anew. The base-activity
    // fields, error handler and toast maker, are set first.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Sets the pen manager and the user-manager field through the pen activity's helpers.
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // Sets the web activity's fields in turn: Gson, user manager, session provider, the client and
    // user-agent strings, the encoder and the two web host strings.
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebServer(instance, webServerProvider.get());
    // Sets the activity's own field after every inherited one.
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * Records the fully qualified field this helper writes. The direct assignment below requires
   * spManager to be visible from this package, so the field cannot be private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SavePaperNewActivity.spManager")
  public static void injectSpManager(SavePaperNewActivity instance,
      SelectionSPManager spManager) {
    instance.spManager = spManager;
  }
}
