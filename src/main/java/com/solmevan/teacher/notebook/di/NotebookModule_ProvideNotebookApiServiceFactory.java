/*
 * Builds NotebookApiService instances for Dagger by reading a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from their providers and handing them to NotebookModule.INSTANCE.
 * get() resolves all three providers on every call and delegates to the static
 * provideNotebookApiService, which callers can also use directly without a factory instance.
 * Nothing is cached in this class, so reuse depends on the providers passed to create.
 */
package com.solmevan.teacher.notebook.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.notebook.api.NotebookApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NotebookModule_ProvideNotebookApiServiceFactory implements Factory<NotebookApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public NotebookModule_ProvideNotebookApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public NotebookApiService get() {
    // Provider values are fetched fresh in host, client, actor order each time this runs.
    return provideNotebookApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static NotebookModule_ProvideNotebookApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new NotebookModule_ProvideNotebookApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static NotebookApiService provideNotebookApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // reach the object graph.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.provideNotebookApiService(host, client, responseCodeAdditionalActor));
  }
}
