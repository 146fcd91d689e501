/*
 * Supplies a RefreshTokenApi through Dagger's Factory interface from three inputs: a host string,
 * an OkHttpClient and a ResponseCodeAdditionalActor, each drawn from its own provider. get()
 * resolves them and forwards them to the static provideRefreshTokenApiService. That method
 * delegates to UserModule.INSTANCE and rejects a null return through
 * Preconditions.checkNotNullFromProvides.
 */
package com.solmevan.teacher.user.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.user.api.RefreshTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserModule_ProvideRefreshTokenApiServiceFactory implements Factory<RefreshTokenApi> {
  /**
   * Typed only as String, so which host value arrives depends entirely on how the provider is
   * wired where this factory is created.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public UserModule_ProvideRefreshTokenApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public RefreshTokenApi get() {
    // Resolves the host, the client and the actor in that order on every call and keeps no result.
    // A shared service exists only if the module or the providers reuse one.
    return provideRefreshTokenApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static UserModule_ProvideRefreshTokenApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new UserModule_ProvideRefreshTokenApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static RefreshTokenApi provideRefreshTokenApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideRefreshTokenApiService(host, client, responseCodeAdditionalActor));
  }
}
