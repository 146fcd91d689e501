/*
 * Fills the injectable fields of an MEQuestionListActivity from thirteen providers. injectMembers
 * walks up the class chain: it calls BaseActivity's injectors, then BasePenActivity's, then
 * PenJsWebActivity's, and only then sets the activity's own vipManager field. Each provider is
 * asked for a value once per injectMembers call. The constructor and create only keep the
 * providers.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MEQuestionListActivity_MembersInjector implements MembersInjector<MEQuestionListActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * This provider is separate from userManagerProvider, though both supply IUserManager. This one
   * feeds BasePenActivity's userManagerUtil and the other feeds PenJsWebActivity's userManager, so
   * the two fields can receive different instances.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Four String providers follow, and only their position tells them apart. The constructor order
   * decides which one becomes client, userAgent, webBaseHost and webServer, so swapping two
   * arguments still compiles but crosses the values.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<VipInfoManager> vipManagerProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until injectMembers
   * runs.
   */
  public MEQuestionListActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<VipInfoManager> vipManagerProvider) {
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
    this.vipManagerProvider = vipManagerProvider;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and returns the
   * injector typed only as MembersInjector.
   */
  public static MembersInjector<MEQuestionListActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<VipInfoManager> vipManagerProvider) {
    return new MEQuestionListActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, vipManagerProvider);
  }

  @Override
  public void injectMembers(MEQuestionListActivity instance) {
    // BaseActivity's fields come first: the error handler and the toast maker. Provider.get is
    // called inside each line, so every injection pulls values at that moment.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Next come the pen manager and the user manager util, declared for BasePenActivity.
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // The eight values from gson to webServer go to PenJsWebActivity through that class's own
    // static injectors.
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebServer(instance, webServerProvider.get());
    // vipManager is the only field this injector sets directly, through its own static method.
    injectVipManager(instance, vipManagerProvider.get());
  }

  /**
   * The annotation names the field written below. That write comes from another class in the
   * package, so the field cannot be private, and a null vipManager is stored as is.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.matchingExercises.MEQuestionListActivity.vipManager")
  public static void injectVipManager(MEQuestionListActivity instance, VipInfoManager vipManager) {
    instance.vipManager = vipManager;
  }
}
