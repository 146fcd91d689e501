/*
 * Supplies an AwarePagingApiService from a host string and an OkHttpClient, delegating to
 * AwareModule.INSTANCE. Unlike the AwareApiService factory it takes no
 * ResponseCodeAdditionalActor, so the module builds this service from the host and client alone.
 */
package com.solmevan.teacher.courseaware.di;

import com.solmevan.teacher.courseaware.api.AwarePagingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AwareModule_ProvideAwarePagingApiServiceFactory implements Factory<AwarePagingApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public AwareModule_ProvideAwarePagingApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AwarePagingApiService get() {
    // Both providers are resolved on every get(), and no service is cached here.
    return provideAwarePagingApiService(hostProvider.get(), clientProvider.get());
  }

  public static AwareModule_ProvideAwarePagingApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new AwareModule_ProvideAwarePagingApiServiceFactory(hostProvider, clientProvider);
  }

  public static AwarePagingApiService provideAwarePagingApiService(String host,
      OkHttpClient client) {
    // Throws a NullPointerException if the module returns null for the service.
    return Preconditions.checkNotNullFromProvides(AwareModule.INSTANCE.provideAwarePagingApiService(host, client));
  }
}
