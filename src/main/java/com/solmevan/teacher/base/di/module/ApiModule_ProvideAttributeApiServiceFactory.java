/*
 * Dagger factory that supplies an AttributeApiService built from a host string, an OkHttpClient
 * and a ResponseCodeAdditionalActor by calling ApiModule.INSTANCE. get() pulls each dependency
 * from its provider and passes them to the static provide method, which null-checks the module's
 * result.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.base.api.AttributeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAttributeApiServiceFactory implements Factory<AttributeApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ApiModule_ProvideAttributeApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public AttributeApiService get() {
    // All three providers are queried on every call, so any reuse of instances is up to the
    // providers or the component.
    return provideAttributeApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideAttributeApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideAttributeApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static AttributeApiService provideAttributeApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws at once if the module returns null, instead of handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAttributeApiService(host, client, responseCodeAdditionalActor));
  }
}
