/*
 * Builds a FileApiService by passing a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor to ApiModule.INSTANCE. get() draws one value from each stored
 * provider and hands all three to the static provideFileApiService, which throws
 * NullPointerException if the module returns null.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.base.api.FileApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideFileApiServiceFactory implements Factory<FileApiService> {
  /**
   * Any String binding fits this provider type, so the wiring that calls the constructor or
   * create() decides which host the service is built against.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ApiModule_ProvideFileApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public FileApiService get() {
    // Nothing is cached here: each call asks all three providers again and calls the module again,
    // so any reuse depends on a scope around this factory.
    return provideFileApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideFileApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideFileApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static FileApiService provideFileApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideFileApiService(host, client, responseCodeAdditionalActor));
  }
}
