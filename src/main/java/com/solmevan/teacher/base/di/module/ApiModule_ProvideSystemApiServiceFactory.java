/*
 * Produces a SystemApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. get() pulls each of these from its provider and passes them to the
 * module. The static provideSystemApiService takes ready values for callers that have no
 * providers. Either route ends in ApiModule.INSTANCE and rejects a null service.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.base.api.SystemApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSystemApiServiceFactory implements Factory<SystemApiService> {
  /**
   * Any Provider<String> fits here, so handing over the wrong host provider at create() compiles
   * without error.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ApiModule_ProvideSystemApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public SystemApiService get() {
    // Evaluation runs host, then client, then actor, on each call. If any provider throws, the
    // module method is never reached.
    return provideSystemApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideSystemApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    // Each call builds a separate factory that holds the three given providers.
    return new ApiModule_ProvideSystemApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static SystemApiService provideSystemApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // The argument order mirrors the module method: host, client, then actor.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSystemApiService(host, client, responseCodeAdditionalActor));
  }
}
