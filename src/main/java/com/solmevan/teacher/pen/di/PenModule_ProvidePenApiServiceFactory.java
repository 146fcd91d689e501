/*
 * Supplies a PenApiService to the dependency graph from the same three inputs the ManageApiService
 * factory uses: a host string, an OkHttpClient and a ResponseCodeAdditionalActor. get reads each
 * provider and hands the values to PenModule.INSTANCE.providePenApiService, with no caching
 * between calls.
 */
package com.solmevan.teacher.pen.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PenModule_ProvidePenApiServiceFactory implements Factory<PenApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public PenModule_ProvidePenApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public PenApiService get() {
    // Each get call builds a new service unless scoping outside this class reuses one.
    return providePenApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  /**
   * Only stores the providers; resolving them is deferred to get.
   */
  public static PenModule_ProvidePenApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PenModule_ProvidePenApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static PenApiService providePenApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Throws NullPointerException if the module method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(PenModule.INSTANCE.providePenApiService(host, client, responseCodeAdditionalActor));
  }
}
