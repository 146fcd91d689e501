/*
 * Builds an AwareApiService for Dagger from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor, which it hands to AwareModule.INSTANCE. get() resolves all three
 * providers on each call and passes the values to the static provideAwareApiService. Callers that
 * already hold the values can call provideAwareApiService directly.
 */
package com.solmevan.teacher.courseaware.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.courseaware.api.AwareApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AwareModule_ProvideAwareApiServiceFactory implements Factory<AwareApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public AwareModule_ProvideAwareApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public AwareApiService get() {
    // The three providers are read in the module method's parameter order on every call. The
    // factory keeps no instance of its own.
    return provideAwareApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static AwareModule_ProvideAwareApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new AwareModule_ProvideAwareApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static AwareApiService provideAwareApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // service therefore fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(AwareModule.INSTANCE.provideAwareApiService(host, client, responseCodeAdditionalActor));
  }
}
