/*
 * Fills the injected fields of a MineTeachingPlanDetailActivity from twelve providers that the
 * injector keeps for as long as it exists. The constructor and create() only store the providers,
 * and nothing is fetched until injectMembers runs. That method calls get() once on each provider
 * and passes the result to the static inject method named for the field. The BaseActivity methods
 * run first, then BasePenActivity, then PenJsWebActivityV2, and the activity's own
 * penAuthorityManager is set last.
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

public final class MineTeachingPlanDetailActivity_MembersInjector implements MembersInjector<MineTeachingPlanDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Kept separate from userManagerProvider although both yield IUserManager. This one feeds
   * BasePenActivity's userManagerUtil and the other feeds PenJsWebActivityV2's userManager, so
   * each can come from its own binding.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * One of three String providers, along with clientProvider and userAgentProvider. Because the
   * types are equal, swapping their order in a constructor or create() call still compiles but
   * puts the wrong strings into webBaseHost, client and userAgent.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Stores each provider without calling it, so building the injector creates no dependency yet.
   * Arguments must follow the parameter order exactly, because several parameters share a type and
   * the compiler cannot catch a mix-up.
   */
  public MineTeachingPlanDetailActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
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
   * Forwards the twelve providers to the constructor in the same order, and each call returns a
   * new injector.
   */
  public static MembersInjector<MineTeachingPlanDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineTeachingPlanDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, penAuthorityManagerProvider);
  }

  /**
   * Each call asks every provider again, so two activities injected by the same injector get two
   * get() results from each provider. Whether those results are new or shared depends on the
   * provider's binding. Superclass fields are set before the subclass field, and a provider that
   * throws stops the sequence with the later fields left unset.
   */
  @Override
  public void injectMembers(MineTeachingPlanDetailActivity instance) {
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
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * Assigns the field directly, so MineTeachingPlanDetailActivity.penAuthorityManager must stay
   * visible to this package and must not be final. The annotation records that field by its full
   * path.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineTeachingPlanDetailActivity instance,
      PenAuthorityManager penAuthorityManager) {
    instance.penAuthorityManager = penAuthorityManager;
  }
}
