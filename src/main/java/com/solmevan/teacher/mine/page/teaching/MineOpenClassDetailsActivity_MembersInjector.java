/*
 * Sets the twelve injected fields of MineOpenClassDetailsActivity from the providers stored here.
 * Neither the constructor nor create() reads a provider; injectMembers calls get() once on each.
 * It passes each value to the static setter of the class that owns the field, going through
 * BaseActivity, BasePenActivity and PenJsWebActivityV2 in turn. It finishes with this activity's
 * own penAuthorityManager.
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

public final class MineOpenClassDetailsActivity_MembersInjector implements MembersInjector<MineOpenClassDetailsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Both this and userManagerProvider yield IUserManager, yet they feed different fields: this one
   * BasePenActivity's userManagerUtil, the other PenJsWebActivityV2's userManager.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * webBaseHostProvider, clientProvider and userAgentProvider share the type Provider<String>, so
   * constructor position alone tells them apart; exchanging two of those arguments compiles fine
   * but injects the wrong string.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Only keeps references to the providers and calls none of them, so construction cannot fail on
   * a missing dependency; argument order has to line up with the fields used in injectMembers.
   */
  public MineOpenClassDetailsActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
   * Static factory that passes all twelve arguments straight to the constructor, so the same
   * ordering rule holds here.
   */
  public static MembersInjector<MineOpenClassDetailsActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineOpenClassDetailsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, penAuthorityManagerProvider);
  }

  @Override
  public void injectMembers(MineOpenClassDetailsActivity instance) {
    // Fields are set from the top of the hierarchy down, BaseActivity first and PenJsWebActivityV2
    // after, with each get() called now, so an unscoped binding gives each activity a separate
    // object.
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
    // Comes last and uses this class's own setter because penAuthorityManager is declared on the
    // activity itself rather than on a superclass.
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * Names the fully qualified field that this setter assigns.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineOpenClassDetailsActivity instance,
      PenAuthorityManager penAuthorityManager) {
    // Direct assignment from outside the activity, possible only since the field is not private
    // and this class shares the activity's package.
    instance.penAuthorityManager = penAuthorityManager;
  }
}
