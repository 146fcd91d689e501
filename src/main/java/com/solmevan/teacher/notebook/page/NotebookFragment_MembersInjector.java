/*
 * Fills the injected fields of an existing NotebookFragment from nine providers that are stored at
 * construction. On each call, injectMembers takes one value from each provider. It passes the
 * first eight to static setters on the BaseFragment and BaseJsWebFragment injectors and then sets
 * spManager itself. The fragment must already exist because this class only writes fields and
 * never constructs anything. Whether repeated injections get new objects depends on how each
 * provider is scoped.
 */
package com.solmevan.teacher.notebook.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.notebook.tool.NotebookSPManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotebookFragment_MembersInjector implements MembersInjector<NotebookFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider and userAgentProvider have the same type, Provider<String>, so only their
   * argument position tells them apart. Swapping them in create or in the constructor would still
   * compile but would inject the client value as the user agent.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<NotebookSPManager> spManagerProvider;

  public NotebookFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<NotebookSPManager> spManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.spManagerProvider = spManagerProvider;
  }

  /**
   * Takes the providers in exactly the constructor's order and forwards them unchanged. Callers
   * must keep this order, because two parameters share a type and the compiler cannot catch a
   * mix-up.
   */
  public static MembersInjector<NotebookFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<NotebookSPManager> spManagerProvider) {
    return new NotebookFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(NotebookFragment instance) {
    // The first eight values go through other injector classes' static setters rather than direct
    // field writes. Each provider's get() is called once per injectMembers call, in the order
    // listed here.
    com.solmevan.teacher.base.page.BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    com.solmevan.teacher.base.page.BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector.injectClient(instance, clientProvider.get());
    com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // The notebook-specific field is set last, after every base-class field has been filled.
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * Writes the field directly, so spManager must not be private for this same-package access to
   * compile. The annotation records which field this setter targets.
   */
  @InjectedFieldSignature("com.solmevan.teacher.notebook.page.NotebookFragment.spManager")
  public static void injectSpManager(NotebookFragment instance, NotebookSPManager spManager) {
    instance.spManager = spManager;
  }
}
