/*
 * Fills every injectable field of a SelectCenterPointActivity, including the fields it inherits.
 * It holds thirteen providers. injectMembers walks the class chain from the top down: BaseActivity
 * fields first, then BasePenActivity, then PenJsWebActivity, and last the activity's own
 * spManager. Each step calls the static injector of the class that declares the field, so this
 * class only assigns spManager itself. The constructor and create() simply store the providers in
 * a fixed order, and that order must match the parameter order of any caller.
 */
package com.solmevan.teacher.selection.page.centerPoint;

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

public final class SelectCenterPointActivity_MembersInjector implements MembersInjector<SelectCenterPointActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Two separate IUserManager providers are kept, one for BasePenActivity's userManagerUtil and
   * one for PenJsWebActivity's userManager. Depending on the bindings, they may or may not return
   * the same object.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Four String providers are used (client, userAgent, webBaseHost, webServer), told apart only by
   * position here, so swapping arguments would put a value into the wrong field without any
   * compile error.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<SelectionSPManager> spManagerProvider;

  public SelectCenterPointActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider,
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

  public static MembersInjector<SelectCenterPointActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<SelectionSPManager> spManagerProvider) {
    return new SelectCenterPointActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(SelectCenterPointActivity instance) {
    // The order runs from superclass to subclass, so every inherited field is set before the
    // activity's own field.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // These two fields belong to BasePenActivity, the layer between BaseActivity and
    // PenJsWebActivity.
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // The next eight calls fill fields declared on PenJsWebActivity, each with a value pulled from
    // its provider at this moment.
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebServer(instance, webServerProvider.get());
    // The activity's own field is set last, after the whole chain of inherited fields.
    injectSpManager(instance, spManagerProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointActivity.spManager")
  public static void injectSpManager(SelectCenterPointActivity instance,
      SelectionSPManager spManager) {
    // Assigns the field directly, so spManager must stay visible to this package.
    instance.spManager = spManager;
  }
}
