/*
 * Produces a SchoolApiService from three inputs: a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor, each taken from its own provider when get() runs. The static
 * provideSchoolApiService lets callers that already hold the values skip the providers. Both
 * routes end in ApiModule.INSTANCE, and both reject a null result.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.base.api.SchoolApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSchoolApiServiceFactory implements Factory<SchoolApiService> {
  /**
   * Typed only as String, so which host reaches this factory depends on what is passed to
   * create(), not on the type.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ApiModule_ProvideSchoolApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public SchoolApiService get() {
    // The providers are resolved left to right (host, client, actor) on every call. If one throws,
    // the later ones are never asked and no service is built.
    return provideSchoolApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideSchoolApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    // create() returns a new factory each time, because each one holds its own three provider
    // references.
    return new ApiModule_ProvideSchoolApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static SchoolApiService provideSchoolApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSchoolApiService(host, client, responseCodeAdditionalActor));
  }
}
