/*
 * Fills the injectable fields of a SelectNotebookActivity, including the ones it inherits, from
 * thirteen providers given once at construction. The constructor and create only store these
 * providers. Each call to injectMembers pulls one value from every provider and passes it to the
 * matching field setter. The setters for inherited fields belong to the injectors of the parent
 * activity classes, so this class writes only spManager itself. Providers are matched only by
 * argument position, so the order in create, the constructor and injectMembers must stay aligned.
 */
package com.solmevan.teacher.selection.page.notebook;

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

public final class SelectNotebookActivity_MembersInjector implements MembersInjector<SelectNotebookActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Separate from userManagerProvider even though both yield IUserManager. This one feeds the
   * field set through BasePenActivity_MembersInjector, and the other feeds the one set through
   * PenJsWebActivity_MembersInjector.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * The client, user agent, web base host and web server providers all share the type String.
   * Swapping two of them still compiles but puts the wrong string into the wrong field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<SelectionSPManager> spManagerProvider;

  public SelectNotebookActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
   * Static entry point that only forwards to the constructor, so callers must pass the thirteen
   * providers in exactly this order.
   */
  public static MembersInjector<SelectNotebookActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<SelectionSPManager> spManagerProvider) {
    return new SelectNotebookActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(SelectNotebookActivity instance) {
    // Fields are filled from the top of the class hierarchy down: BaseActivity first, then
    // BasePenActivity, then PenJsWebActivity, and the activity's own spManager last. Every get()
    // runs again on each injection, so whether the activity receives a shared or a fresh object
    // depends on how each provider is scoped.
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
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes, and that string must
   * match the real field name.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.notebook.SelectNotebookActivity.spManager")
  public static void injectSpManager(SelectNotebookActivity instance, SelectionSPManager spManager) {
    // Assigning the field directly requires spManager to be visible from this package, so the
    // field cannot be private.
    instance.spManager = spManager;
  }
}
