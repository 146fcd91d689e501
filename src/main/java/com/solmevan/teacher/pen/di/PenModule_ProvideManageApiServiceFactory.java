/*
 * Supplies a ManageApiService to the dependency graph by reading a host string, an OkHttpClient
 * and a ResponseCodeAdditionalActor from their providers and passing them to
 * PenModule.INSTANCE.provideManageApiService. Each get call reads all three providers again, so
 * whether callers share one service depends on how those providers and any outer scoping behave.
 */
package com.solmevan.teacher.pen.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.pen.api.ManageApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PenModule_ProvideManageApiServiceFactory implements Factory<ManageApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public PenModule_ProvideManageApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ManageApiService get() {
    // The providers are read in parameter order (host, client, actor), and nothing is cached here
    // between calls.
    return provideManageApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get is called.
   */
  public static PenModule_ProvideManageApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PenModule_ProvideManageApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static ManageApiService provideManageApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null service.
    return Preconditions.checkNotNullFromProvides(PenModule.INSTANCE.provideManageApiService(host, client, responseCodeAdditionalActor));
  }
}
