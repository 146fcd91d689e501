/*
 * Fills the eleven injectable fields of a PenJsWebActivityV2 from eleven providers. injectMembers
 * first sets the base activity's error handler and toast maker, then the base pen activity's pen
 * manager and user manager util, through those classes' static setters. It then sets the seven
 * fields PenJsWebActivityV2 declares itself, each through its own public static setter. The type
 * parameter T only carries the activity's binding type and plays no part in the values set.
 */
package com.solmevan.teacher.pen.page.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.NormalCommonParam;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PenJsWebActivityV2_MembersInjector<T extends ViewDataBinding> implements MembersInjector<PenJsWebActivityV2<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * One of three String providers, along with clientProvider and userAgentProvider. Their type
   * alone does not tell them apart, so the qualifier on the matching setter decides which binding
   * each must hold.
   */
  private final Provider<String> webBaseHostProvider;

  /**
   * Has the same type as userManagerUtilProvider but feeds a different field: the one declared on
   * PenJsWebActivityV2, not the one on the base pen activity.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Arguments are stored by position. Because String and IUserManager each appear more than once,
   * swapping two arguments of the same type still compiles but writes values into the wrong
   * fields.
   */
  public PenJsWebActivityV2_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.gsonProvider = gsonProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<PenJsWebActivityV2<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new PenJsWebActivityV2_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  /**
   * Each provider's get() is called once per injection, in field order. An exception from any
   * provider stops the run and leaves the following fields unassigned.
   */
  @Override
  public void injectMembers(PenJsWebActivityV2<T> instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectGson(instance, gsonProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  /**
   * Each annotation records the fully qualified field its setter writes, so it must match the
   * field's real name and owner.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivityV2.gson")
  public static <T extends ViewDataBinding> void injectGson(PenJsWebActivityV2<T> instance,
      Gson gson) {
    instance.gson = gson;
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivityV2.webBaseHost")
  public static <T extends ViewDataBinding> void injectWebBaseHost(PenJsWebActivityV2<T> instance,
      String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivityV2.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(PenJsWebActivityV2<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  @NormalCommonParam
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivityV2.commonParamsInterceptor")
  public static <T extends ViewDataBinding> void injectCommonParamsInterceptor(
      PenJsWebActivityV2<T> instance, CommonParamsInterceptor commonParamsInterceptor) {
    instance.commonParamsInterceptor = commonParamsInterceptor;
  }

  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivityV2.client")
  public static <T extends ViewDataBinding> void injectClient(PenJsWebActivityV2<T> instance,
      String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivityV2.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(PenJsWebActivityV2<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  /**
   * Like every setter here, it writes the field directly, so the field must be visible from this
   * package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivityV2.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(PenJsWebActivityV2<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
