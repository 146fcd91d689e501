/*
 * Sets the twelve injected fields of MineMinutesDetailsActivity from the providers held here. The
 * constructor and create() only store the providers; none is read until injectMembers runs. That
 * method calls get() once per provider and passes each value to the static setter of the class
 * that declares the field. It walks BaseActivity, BasePenActivity and PenJsWebActivityV2 before
 * setting this activity's own penAuthorityManager.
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

public final class MineMinutesDetailsActivity_MembersInjector implements MembersInjector<MineMinutesDetailsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Paired with userManagerProvider below: both yield IUserManager, but this one feeds
   * BasePenActivity's userManagerUtil field and the other feeds PenJsWebActivityV2's userManager
   * field.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * webBaseHostProvider, clientProvider and userAgentProvider all have type Provider<String>, so
   * only their position in the constructor keeps them apart; swapping two of those arguments still
   * compiles and puts the wrong string in the field.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Stores each provider without calling it, so building this injector does no work and cannot
   * fail on a dependency; the argument order must follow the field order used in injectMembers.
   */
  public MineMinutesDetailsActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
   * Static entry point that forwards its twelve arguments unchanged to the constructor, so the
   * same ordering rule applies.
   */
  public static MembersInjector<MineMinutesDetailsActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineMinutesDetailsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, penAuthorityManagerProvider);
  }

  @Override
  public void injectMembers(MineMinutesDetailsActivity instance) {
    // Superclass fields are set first, from BaseActivity down to PenJsWebActivityV2, and each
    // provider's get() runs here, so an unscoped binding hands every activity instance its own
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
    // Set last through this class's own setter, since penAuthorityManager is the one field
    // declared on the activity itself.
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * Records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineMinutesDetailsActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineMinutesDetailsActivity instance,
      PenAuthorityManager penAuthorityManager) {
    // A plain field write from another class, which works only because penAuthorityManager is not
    // private and this injector sits in the activity's package.
    instance.penAuthorityManager = penAuthorityManager;
  }
}
