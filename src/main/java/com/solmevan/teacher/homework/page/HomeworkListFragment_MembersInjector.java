/*
 * Fills the injectable fields of a HomeworkListFragment from twelve stored Dagger providers.
 * injectMembers resolves the providers in turn and routes each value to the setter of the class
 * that declares the field: two through the BaseFragment injector, seven through the
 * BaseJsWebFragmentV2 injector, and three through static setters here for the fragment's own
 * fields. The pen manager setter carries BangBangPenManagerQualifier, which records that the
 * fragment's penManager field takes the binding bearing that qualifier.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFragmentV2_MembersInjector;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;
import com.solmevan.teacher.homework.tool.HomeWorkSPManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkListFragment_MembersInjector implements MembersInjector<HomeworkListFragment> {
  // Providers are kept unresolved, so every injection calls get again. The constructor's argument
  // order decides which provider feeds which field.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  // webBaseHost, client and userAgent share the type Provider<String> and are told apart only by
  // argument position. Mixing them up compiles but injects the wrong string.
  private final Provider<String> webBaseHostProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  // spManager, penManager and penAuthorityManager feed the fragment's own fields through the
  // setters at the end of this class.
  private final Provider<HomeWorkSPManager> spManagerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  // Stores the providers without resolving any of them. Its parameter order must match the call in
  // create.
  public HomeworkListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<HomeWorkSPManager> spManagerProvider,
      Provider<IPenManager> penManagerProvider,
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
    this.spManagerProvider = spManagerProvider;
    this.penManagerProvider = penManagerProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  // Passes the twelve providers, in the same order, straight to the constructor.
  public static MembersInjector<HomeworkListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<HomeWorkSPManager> spManagerProvider,
      Provider<IPenManager> penManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new HomeworkListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, spManagerProvider, penManagerProvider, penAuthorityManagerProvider);
  }

  @Override
  public void injectMembers(HomeworkListFragment instance) {
    // Fields reached through the BaseFragment injector are written first. A get call that throws
    // stops injection and leaves all later fields unset.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // The last three calls assign fields declared on HomeworkListFragment itself, using the static
    // setters below.
    injectSpManager(instance, spManagerProvider.get());
    injectPenManager(instance, penManagerProvider.get());
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  // Writes the field directly, so spManager cannot be private in HomeworkListFragment.
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkListFragment.spManager")
  public static void injectSpManager(HomeworkListFragment instance, HomeWorkSPManager spManager) {
    instance.spManager = spManager;
  }

  // The qualifier matches the one on the target field, so the IPenManager passed in is the
  // qualified binding, not an unqualified IPenManager.
  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkListFragment.penManager")
  public static void injectPenManager(HomeworkListFragment instance, IPenManager penManager) {
    instance.penManager = penManager;
  }

  // The annotation names the exact field written, tying this setter to
  // HomeworkListFragment.penAuthorityManager.
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkListFragment.penAuthorityManager")
  public static void injectPenAuthorityManager(HomeworkListFragment instance,
      PenAuthorityManager penAuthorityManager) {
    instance.penAuthorityManager = penAuthorityManager;
  }
}
