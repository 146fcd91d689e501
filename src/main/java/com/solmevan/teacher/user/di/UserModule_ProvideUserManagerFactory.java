/*
 * Supplies the IUserManager through Dagger's Factory interface by gathering eleven collaborators
 * from their providers and passing them, in a fixed order, to
 * UserModule.INSTANCE.provideUserManager. The collaborators are stored preferences, three separate
 * CommonParamsInterceptor instances, an encoder, the user, try-login and refresh-token API
 * services, an auto-refresh-token interceptor, a logout handler manager and a school-year manager.
 * get() resolves every provider on each call and forwards to the static provideUserManager, which
 * rejects a null manager through Preconditions.checkNotNullFromProvides. This class builds no
 * instance itself, so whether one manager is shared depends on the module or on how this factory
 * is wrapped. Because three parameters share the type CommonParamsInterceptor, only their position
 * tells them apart.
 */
package com.solmevan.teacher.user.di;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LocalSchoolYearManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.base.tools.UserSharePreferencesManager;
import com.solmevan.teacher.user.api.RefreshTokenApi;
import com.solmevan.teacher.user.api.TryLoginApiService;
import com.solmevan.teacher.user.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserManagerFactory implements Factory<IUserManager> {
  private final Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider;

  /**
   * This is the first of three CommonParamsInterceptor providers, and only the constructor
   * position ties it to the commonParamsInterceptor parameter of the module.
   */
  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * Shares its type with the fields before and after it, so exchanging these arguments in the
   * constructor or in create would compile yet hand the module the wrong interceptor.
   */
  private final Provider<CommonParamsInterceptor> refreshTokenCommonParamsInterceptorProvider;

  /**
   * The third interceptor provider, fed to the module as tryLoginCommonParam.
   */
  private final Provider<CommonParamsInterceptor> tryLoginCommonParamProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<TryLoginApiService> tryLoginApiServiceProvider;

  /**
   * Typed as AutoRefreshTokenInterceptor, separate from the three CommonParamsInterceptor
   * providers, and passed to the module in eighth position.
   */
  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  /**
   * Supplies the RefreshTokenApi that the module receives in tenth position, after the logout
   * handler manager.
   */
  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  private final Provider<LocalSchoolYearManager> localSchoolYearManagerProvider;

  public UserModule_ProvideUserManagerFactory(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> refreshTokenCommonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> tryLoginCommonParamProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<TryLoginApiService> tryLoginApiServiceProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider) {
    this.userSharePreferencesManagerProvider = userSharePreferencesManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.refreshTokenCommonParamsInterceptorProvider = refreshTokenCommonParamsInterceptorProvider;
    this.tryLoginCommonParamProvider = tryLoginCommonParamProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.tryLoginApiServiceProvider = tryLoginApiServiceProvider;
    this.autoRefreshTokenInterceptorProvider = autoRefreshTokenInterceptorProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
    this.refreshTokenApiProvider = refreshTokenApiProvider;
    this.localSchoolYearManagerProvider = localSchoolYearManagerProvider;
  }

  @Override
  public IUserManager get() {
    // Resolves all eleven providers on every call, from left to right, before the module runs. A
    // provider that throws therefore stops construction before any later provider is touched.
    return provideUserManager(userSharePreferencesManagerProvider.get(), commonParamsInterceptorProvider.get(), refreshTokenCommonParamsInterceptorProvider.get(), tryLoginCommonParamProvider.get(), encryptEncoderProvider.get(), userApiServiceProvider.get(), tryLoginApiServiceProvider.get(), autoRefreshTokenInterceptorProvider.get(), logoutHandlerManagerProvider.get(), refreshTokenApiProvider.get(), localSchoolYearManagerProvider.get());
  }

  public static UserModule_ProvideUserManagerFactory create(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> refreshTokenCommonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> tryLoginCommonParamProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<TryLoginApiService> tryLoginApiServiceProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider) {
    // Passes the providers in the same order as the constructor parameters. Because the three
    // interceptor providers share a type, a reordering here would not be caught by the compiler.
    return new UserModule_ProvideUserManagerFactory(userSharePreferencesManagerProvider, commonParamsInterceptorProvider, refreshTokenCommonParamsInterceptorProvider, tryLoginCommonParamProvider, encryptEncoderProvider, userApiServiceProvider, tryLoginApiServiceProvider, autoRefreshTokenInterceptorProvider, logoutHandlerManagerProvider, refreshTokenApiProvider, localSchoolYearManagerProvider);
  }

  public static IUserManager provideUserManager(
      UserSharePreferencesManager userSharePreferencesManager,
      CommonParamsInterceptor commonParamsInterceptor,
      CommonParamsInterceptor refreshTokenCommonParamsInterceptor,
      CommonParamsInterceptor tryLoginCommonParam, EncryptEncoder encryptEncoder,
      UserApiService userApiService, TryLoginApiService tryLoginApiService,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor,
      LogoutHandlerManager logoutHandlerManager, RefreshTokenApi refreshTokenApi,
      LocalSchoolYearManager localSchoolYearManager) {
    // The module receives the arguments exactly in this order, and a null manager from it becomes
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserManager(userSharePreferencesManager, commonParamsInterceptor, refreshTokenCommonParamsInterceptor, tryLoginCommonParam, encryptEncoder, userApiService, tryLoginApiService, autoRefreshTokenInterceptor, logoutHandlerManager, refreshTokenApi, localSchoolYearManager));
  }
}
