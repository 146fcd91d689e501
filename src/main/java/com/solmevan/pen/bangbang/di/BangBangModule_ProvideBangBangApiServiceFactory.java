/*
 * Dagger factory that builds the BangBangApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. get() reads each provider and passes the values to the static
 * provide method, which delegates to BangBangModule.INSTANCE.
 */
package com.solmevan.pen.bangbang.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.pen.bangbang.api.BangBangApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BangBangModule_ProvideBangBangApiServiceFactory implements Factory<BangBangApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public BangBangModule_ProvideBangBangApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public BangBangApiService get() {
    // This class caches nothing: every get() asks all three providers again and calls the module
    // method anew.
    return provideBangBangApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static BangBangModule_ProvideBangBangApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new BangBangModule_ProvideBangBangApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static BangBangApiService provideBangBangApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws if the module returns null, so a null service is never
    // injected.
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBangBangApiService(host, client, responseCodeAdditionalActor));
  }
}
