/*
 * Fills the twelve injectable fields of a PenJsWebActivity. injectMembers first sets the error
 * handler and toast maker declared for the base activity, then the pen manager and user manager
 * util declared for the base pen activity, using those classes' static setters. It then sets the
 * eight fields PenJsWebActivity declares, each through a public static setter that writes the
 * field directly. Each provider is read once per call, in that fixed order.
 */
package com.solmevan.teacher.pen.page.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.ServerWeb;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PenJsWebActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<PenJsWebActivity<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Holds a Provider of ClientSessionProvider. Calling get() yields the ClientSessionProvider
   * object itself, which is stored on the activity as it is.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webServerProvider all supply
   * String, so only the qualifier on each setter tells which binding goes where.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  /**
   * Arguments are stored in order. With four String and two IUserManager parameters, swapping two
   * arguments of the same type compiles without error and routes the values to the wrong fields.
   */
  public PenJsWebActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider) {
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
  }

  public static <T extends ViewDataBinding> MembersInjector<PenJsWebActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider) {
    return new PenJsWebActivity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider);
  }

  /**
   * Inherited fields are set first, then the activity's own fields in declaration order. If any
   * provider throws, the later fields stay unassigned.
   */
  @Override
  public void injectMembers(PenJsWebActivity<T> instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectWebServer(instance, webServerProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.gson")
  public static <T extends ViewDataBinding> void injectGson(PenJsWebActivity<T> instance,
      Gson gson) {
    instance.gson = gson;
  }

  /**
   * Kept separate from the inherited userManagerUtil field even though both are IUserManager; each
   * comes from its own provider.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(PenJsWebActivity<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      PenJsWebActivity<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.client")
  public static <T extends ViewDataBinding> void injectClient(PenJsWebActivity<T> instance,
      String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(PenJsWebActivity<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  /**
   * Stores the EncryptEncoder on the activity unchanged; this setter does not configure it.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(PenJsWebActivity<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }

  @ServerWeb
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.webBaseHost")
  public static <T extends ViewDataBinding> void injectWebBaseHost(PenJsWebActivity<T> instance,
      String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.webServer")
  public static <T extends ViewDataBinding> void injectWebServer(PenJsWebActivity<T> instance,
      String webServer) {
    instance.webServer = webServer;
  }
}
