/*
 * Fills the twelve injected fields of MineSchoolOpenClassActivity from the stored providers.
 * Building the injector stores providers only; injectMembers is where each get() runs, once per
 * provider. Each value goes to the static setter of the class that declares the field, in the
 * order BaseActivity, BasePenActivity, PenJsWebActivityV2. The activity's own penAuthorityManager
 * is set last.
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivityV2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSchoolOpenClassActivity_MembersInjector implements MembersInjector<MineSchoolOpenClassActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Same type as userManagerProvider but a separate field: this one goes to BasePenActivity's
   * userManagerUtil and the other to PenJsWebActivityV2's userManager.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * webBaseHostProvider, clientProvider and userAgentProvider are all Provider<String>, so only
   * their constructor position separates them; swapping any two still compiles and writes the
   * wrong string into the field.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Saves each provider without invoking it, so creating the injector does no dependency work; the
   * argument order must match the fields that injectMembers fills.
   */
  public MineSchoolOpenClassActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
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
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  /**
   * Static entry that hands its twelve arguments unchanged to the constructor, so the same
   * argument order is required.
   */
  public static MembersInjector<MineSchoolOpenClassActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineSchoolOpenClassActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, penAuthorityManagerProvider);
  }

  @Override
  public void injectMembers(MineSchoolOpenClassActivity instance) {
    // Superclass fields come first, BaseActivity then BasePenActivity then PenJsWebActivityV2, and
    // every get() runs at this point, so an unscoped binding yields a new object per activity
    // instance.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    PenJsWebActivityV2_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivityV2_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivityV2_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivityV2_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    PenJsWebActivityV2_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivityV2_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivityV2_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // Set last with this class's own setter, because penAuthorityManager is the only field the
    // activity declares itself.
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * Records which fully qualified field this setter writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineSchoolOpenClassActivity instance,
      PenAuthorityManager penAuthorityManager) {
    // Writes the field directly from another class, which compiles only because
    // penAuthorityManager is not private and this injector lives in the same package.
    instance.penAuthorityManager = penAuthorityManager;
  }
}
