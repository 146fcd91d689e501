/*
 * Populates the injected fields of a MineTeachingTrackDetailActivity from eleven providers kept
 * for the injector's lifetime. Nothing is fetched at construction. injectMembers calls get() once
 * per provider and sets the BaseActivity fields first, then the BaseJsWebActivityV2 fields, then
 * the activity's own penManager and penAuthorityManager. Unlike the pen-based detail activities,
 * penManager here is a field of this class, and the IPenManager it receives is chosen through a
 * qualifier.
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebActivityV2_MembersInjector;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTeachingTrackDetailActivity_MembersInjector implements MembersInjector<MineTeachingTrackDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Shares the String type with clientProvider and userAgentProvider. Exchanging their positions
   * in a constructor or create() call compiles without error but swaps the values of webBaseHost,
   * client and userAgent.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Supplies the IPenManager matched by BangBangPenManagerQualifier, so it can differ from an
   * unqualified IPenManager binding used elsewhere.
   */
  private final Provider<IPenManager> penManagerProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Only stores the eleven providers. The parameter order here is not the same as in the pen-based
   * injectors, because penManager comes after encoder, so arguments must follow this exact list.
   */
  public MineTeachingTrackDetailActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IPenManager> penManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.penManagerProvider = penManagerProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  /**
   * Forwards the eleven providers, in constructor order, to a new injector on each call.
   */
  public static MembersInjector<MineTeachingTrackDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IPenManager> penManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineTeachingTrackDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, penManagerProvider, penAuthorityManagerProvider);
  }

  /**
   * Each call fetches every value again, so sharing across activities depends on each provider's
   * binding. The inherited fields are set before penManager and penAuthorityManager, and a
   * throwing provider leaves all later fields unset.
   */
  @Override
  public void injectMembers(MineTeachingTrackDetailActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebActivityV2_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivityV2_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebActivityV2_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivityV2_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivityV2_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivityV2_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivityV2_MembersInjector.injectEncoder(instance, encoderProvider.get());
    injectPenManager(instance, penManagerProvider.get());
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * The qualifier ties this parameter to the BangBangPenManagerQualifier binding of IPenManager.
   * The assignment writes MineTeachingTrackDetailActivity.penManager directly, so that field must
   * stay visible to this package and must not be final.
   */
  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailActivity.penManager")
  public static void injectPenManager(MineTeachingTrackDetailActivity instance,
      IPenManager penManager) {
    instance.penManager = penManager;
  }

  /**
   * Assigns MineTeachingTrackDetailActivity.penAuthorityManager directly, so that field needs
   * package visibility and must not be final. The annotation records it by its full path.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineTeachingTrackDetailActivity instance,
      PenAuthorityManager penAuthorityManager) {
    instance.penAuthorityManager = penAuthorityManager;
  }
}
