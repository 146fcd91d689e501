/*
 * Populates the injected fields of a MineTeachingResearchActivity from twelve stored providers.
 * Construction only keeps the providers; values are fetched when injectMembers runs, one get() per
 * provider, and handed to the static inject method for each field. Fields go in inheritance order:
 * BaseActivity, then BasePenActivity, then PenJsWebActivityV2, and finally the activity's own
 * penAuthorityManager.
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

public final class MineTeachingResearchActivity_MembersInjector implements MembersInjector<MineTeachingResearchActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Both this and userManagerProvider produce IUserManager, but they stay distinct. This one goes
   * to BasePenActivity's userManagerUtil and the other to PenJsWebActivityV2's userManager, so
   * they can resolve to different bindings.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Shares the String type with clientProvider and userAgentProvider. If their positions are
   * exchanged in a constructor or create() call, the code still compiles but webBaseHost, client
   * and userAgent receive each other's values.
   */
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Only assigns the providers and calls none of them. Argument positions matter because the three
   * String and two IUserManager parameters cannot be told apart by type.
   */
  public MineTeachingResearchActivity_MembersInjector(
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
   * Passes the twelve providers straight to the constructor in the same order and returns a new
   * injector on every call.
   */
  public static MembersInjector<MineTeachingResearchActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineTeachingResearchActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, penAuthorityManagerProvider);
  }

  /**
   * Providers are queried again on every call, so whether two injected activities share an object
   * depends on each provider's binding. Superclass fields are filled before the subclass field,
   * and an exception from any get() leaves the remaining fields unassigned.
   */
  @Override
  public void injectMembers(MineTeachingResearchActivity instance) {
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
   * Sets the field by direct assignment, so MineTeachingResearchActivity.penAuthorityManager must
   * stay reachable from this package and must not be final. The annotation names that field by its
   * full path.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineTeachingResearchActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineTeachingResearchActivity instance,
      PenAuthorityManager penAuthorityManager) {
    instance.penAuthorityManager = penAuthorityManager;
  }
}
