/*
 * Sets the four injectable fields of a UserWhiteLoginDialog. First come the error handler and
 * toast maker declared on the base dialog type, filled through the base injector. Then come the
 * dialog's own response-code actor and login handler manager. The providers are stored once. Every
 * injectMembers call asks each provider for a fresh value, so sharing across dialogs follows the
 * providers' scopes. The four assignments happen one after another with no checks, so a null from
 * any provider is written into its field as is.
 */
package com.solmevan.teacher.user.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.LoginHandlerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the other dialog injectors, this one has no device info field; it adds two fields that
 * are specific to the login flow.
 */
public final class UserWhiteLoginDialog_MembersInjector implements MembersInjector<UserWhiteLoginDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Resolved only during injectMembers, once per call.
   */
  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  public UserWhiteLoginDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  /**
   * Static entry point with the constructor's parameter order; it only builds a new injector from
   * the given providers.
   */
  public static MembersInjector<UserWhiteLoginDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new UserWhiteLoginDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, responseCodeAdditionalActorProvider, loginHandlerManagerProvider);
  }

  @Override
  public void injectMembers(UserWhiteLoginDialog instance) {
    // The base-type fields are written before the two subclass fields, so the inherited state is
    // in place first.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The response-code actor is set before the login handler manager; nothing in this class
    // depends on that order beyond the call sequence.
    injectResponseCodeAdditionalActor(instance, responseCodeAdditionalActorProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
  }

  /**
   * Direct field write, which requires package visibility; the annotation names the exact field
   * being set.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.responseCodeAdditionalActor")
  public static void injectResponseCodeAdditionalActor(UserWhiteLoginDialog instance,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    instance.responseCodeAdditionalActor = responseCodeAdditionalActor;
  }

  /**
   * Same pattern as the actor injection, writing the login handler manager field directly.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.loginHandlerManager")
  public static void injectLoginHandlerManager(UserWhiteLoginDialog instance,
      LoginHandlerManager loginHandlerManager) {
    instance.loginHandlerManager = loginHandlerManager;
  }
}
