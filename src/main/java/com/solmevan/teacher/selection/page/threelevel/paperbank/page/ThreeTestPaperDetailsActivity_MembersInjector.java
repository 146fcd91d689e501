/*
 * Fills the injectable fields of a ThreeTestPaperDetailsActivity from thirteen providers that this
 * injector keeps for its whole life. injectMembers hands most values to the injectors of
 * BaseActivity, BasePenActivity and PenJsWebActivity, which own those inherited fields. Only
 * vipManager is set here directly. Each provider's get() is called once per injectMembers call, so
 * whether two activities share an instance depends on how each provider is scoped.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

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

public final class ThreeTestPaperDetailsActivity_MembersInjector implements MembersInjector<ThreeTestPaperDetailsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Has the same IUserManager type as userManagerProvider but is kept apart because it feeds a
   * different field, injectUserManagerUtil on BasePenActivity instead of injectUserManager on
   * PenJsWebActivity.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webServerProvider are all
   * Provider<String>, so they are told apart only by their position. Swapping two of them in
   * create or the constructor still compiles but puts the wrong string into the wrong field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<VipInfoManager> vipManagerProvider;

  public ThreeTestPaperDetailsActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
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
   * Static entry point that only forwards to the constructor. Its arguments must come in the same
   * order as the constructor's, because several share a type.
   */
  public static MembersInjector<ThreeTestPaperDetailsActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<VipInfoManager> vipManagerProvider) {
    return new ThreeTestPaperDetailsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, vipManagerProvider);
  }

  @Override
  public void injectMembers(ThreeTestPaperDetailsActivity instance) {
    // Inherited fields are written through their owning class's static injector, since this class
    // has no direct access to them. Each call resolves a fresh value from its provider at this
    // point.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    // These four String fields get their values purely from which provider sits in which slot, for
    // example the value of webServerProvider goes only to injectWebServer.
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebServer(instance, webServerProvider.get());
    // vipManager is the only field declared on this activity, so it is the only one this class
    // assigns itself.
    injectVipManager(instance, vipManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Because the assignment happens from
   * this class in the same package, that field cannot be private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPaperDetailsActivity.vipManager")
  public static void injectVipManager(ThreeTestPaperDetailsActivity instance,
      VipInfoManager vipManager) {
    // Plain assignment with no check, so a null from the provider is stored as it is.
    instance.vipManager = vipManager;
  }
}
