/*
 * Makes ResourceApiService available to Dagger by reading a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from providers and passing them to
 * HomeworkModule.INSTANCE.provideResourceApiService. Only the providers are kept, so every get()
 * asks the module for the service again.
 */
package com.solmevan.teacher.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.homework.api.ResourceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideResourceApiServiceFactory implements Factory<ResourceApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public HomeworkModule_ProvideResourceApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ResourceApiService get() {
    // The providers are read on each call in argument order, host, client, actor, and no earlier
    // result is reused.
    return provideResourceApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideResourceApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new HomeworkModule_ProvideResourceApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static ResourceApiService provideResourceApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null result from the module raises NullPointerException here, so injection sites always
    // get a non-null service.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideResourceApiService(host, client, responseCodeAdditionalActor));
  }
}
