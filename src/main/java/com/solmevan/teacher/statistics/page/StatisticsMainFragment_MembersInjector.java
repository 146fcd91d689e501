/*
 * Fills the injected fields of a StatisticsMainFragment from ten Providers. injectMembers resolves
 * each provider once per call and hands the inherited fields to the BaseFragment and
 * BaseJsWebFragmentV2 member injectors. It then sets the fragment's own iUserManager field
 * directly. The providers are stored at construction and kept for the injector's life, and the
 * injector holds no other state.
 */
package com.solmevan.teacher.statistics.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFragmentV2_MembersInjector;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsMainFragment_MembersInjector implements MembersInjector<StatisticsMainFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Three String providers share one type and are told apart only by parameter position, so
   * swapping those arguments in create or the constructor would still compile but would inject the
   * wrong values.
   */
  private final Provider<String> webBaseHostProvider;

  /**
   * This one feeds the IUserManager field handled by BaseJsWebFragmentV2's injector, while
   * iUserManagerProvider feeds the fragment's own field.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  public StatisticsMainFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<String> webBaseHostProvider, Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> iUserManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.userManagerProvider = userManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.iUserManagerProvider = iUserManagerProvider;
  }

  /**
   * Takes parameters in exactly the constructor's order and resolves none of the providers.
   */
  public static MembersInjector<StatisticsMainFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<String> webBaseHostProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> iUserManagerProvider) {
    return new StatisticsMainFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, webBaseHostProvider, userManagerProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, iUserManagerProvider);
  }

  @Override
  public void injectMembers(StatisticsMainFragment instance) {
    // Inherited fields are set first, and the fragment's own field is set last. Because get is
    // called on each provider here, the bindings' scoping decides whether the values are shared
    // with other objects.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFragmentV2_MembersInjector.injectEncoder(instance, encoderProvider.get());
    injectIUserManager(instance, iUserManagerProvider.get());
  }

  /**
   * The annotation records which fully qualified field this method writes. That field can't be
   * private, because it is assigned directly from this class in the same package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.statistics.page.StatisticsMainFragment.iUserManager")
  public static void injectIUserManager(StatisticsMainFragment instance,
      IUserManager iUserManager) {
    instance.iUserManager = iUserManager;
  }
}
