/*
 * Supplies a TryLoginApiService through Dagger's Factory interface. It resolves a host string, an
 * OkHttpClient and a ResponseCodeAdditionalActor from their providers and passes them to
 * UserModule.INSTANCE.provideTryLoginApiService. The static helpers allow building the factory or
 * calling the module directly. Preconditions.checkNotNullFromProvides turns a null service into a
 * NullPointerException.
 */
package com.solmevan.teacher.user.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.user.api.TryLoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserModule_ProvideTryLoginApiServiceFactory implements Factory<TryLoginApiService> {
  /**
   * A plain String provider, so the host used is whatever string binding the creator passes in.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public UserModule_ProvideTryLoginApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public TryLoginApiService get() {
    // All three providers are queried on every call, in argument order, and this class holds no
    // result between calls.
    return provideTryLoginApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static UserModule_ProvideTryLoginApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new UserModule_ProvideTryLoginApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static TryLoginApiService provideTryLoginApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideTryLoginApiService(host, client, responseCodeAdditionalActor));
  }
}
