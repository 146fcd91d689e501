/*
 * Provides SystemQrcodeApiService to Dagger: get() takes the host string, OkHttpClient and
 * ResponseCodeAdditionalActor from providers and hands them through the static
 * provideSystemQrcodeApiService to HomeworkModule.INSTANCE. The factory caches nothing, so each
 * get() calls the module again.
 */
package com.solmevan.teacher.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.homework.api.SystemQrcodeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideSystemQrcodeApiServiceFactory implements Factory<SystemQrcodeApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public HomeworkModule_ProvideSystemQrcodeApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public SystemQrcodeApiService get() {
    // All three providers are queried on each call, host then client then actor.
    return provideSystemQrcodeApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideSystemQrcodeApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    // Building the factory reads no provider; dependencies are resolved only when get() runs.
    return new HomeworkModule_ProvideSystemQrcodeApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static SystemQrcodeApiService provideSystemQrcodeApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideSystemQrcodeApiService(host, client, responseCodeAdditionalActor));
  }
}
