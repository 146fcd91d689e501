/*
 * Fills the injected fields of a SelectTestPaperActivity from thirteen providers. It routes each
 * value through the injectors of BaseActivity, BasePenActivity and PenJsWebActivity, and last sets
 * the one field declared here. The constructor or create only stores the providers. injectMembers
 * pulls one value from each provider, so all objects are resolved at injection time.
 * injectVipManager writes the vipManager field directly and can be used without an injector
 * instance.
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
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTestPaperActivity_MembersInjector implements MembersInjector<SelectTestPaperActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Has the same IUserManager type as userManagerUtilProvider but feeds a different field, through
   * PenJsWebActivity_MembersInjector. Whether both fields end up holding one object depends on
   * their bindings.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webServerProvider are all
   * Provider<String>. Only argument position keeps them apart, so reordering the constructor or
   * create parameters would compile but mix up the values.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<VipInfoManager> vipManagerProvider;

  /**
   * Stores each provider without calling it, so building the injector resolves no dependencies.
   */
  public SelectTestPaperActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
   * Forwards all thirteen providers to the constructor in the same order. Any change to the
   * parameter list has to be made in both places.
   */
  public static MembersInjector<SelectTestPaperActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<VipInfoManager> vipManagerProvider) {
    return new SelectTestPaperActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, vipManagerProvider);
  }

  @Override
  public void injectMembers(SelectTestPaperActivity instance) {
    // The first four values go to the base and pen activity injectors. These are the same four
    // setters the other pen activities in this package use.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // These eight calls fill the fields of the PenJsWebActivity level, one per provider, in the
    // order the providers are declared.
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebServer(instance, webServerProvider.get());
    // The activity's own field is set last, after every field from the other levels.
    injectVipManager(instance, vipManagerProvider.get());
  }

  /**
   * The annotation names the field that the setter below writes. That field must be non-private
   * and visible from this package, or the direct assignment would not compile.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SelectTestPaperActivity.vipManager")
  public static void injectVipManager(SelectTestPaperActivity instance, VipInfoManager vipManager) {
    instance.vipManager = vipManager;
  }
}
