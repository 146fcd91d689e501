/*
 * Supplies NotebookQuestionApiService to Dagger by fetching a host, an OkHttpClient and a
 * ResponseCodeAdditionalActor from its three providers and passing them to
 * NotebookModule.INSTANCE. get() and the static provideNotebookQuestionApiService share one path:
 * get() only resolves the providers, and the static method does the module call and null check.
 * Each get() produces a new module call, because this class keeps no result of its own.
 */
package com.solmevan.teacher.notebook.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NotebookModule_ProvideNotebookQuestionApiServiceFactory implements Factory<NotebookQuestionApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public NotebookModule_ProvideNotebookQuestionApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public NotebookQuestionApiService get() {
    // All three providers are queried on every call, so scoping belongs to the providers given to
    // create.
    return provideNotebookQuestionApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static NotebookModule_ProvideNotebookQuestionApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new NotebookModule_ProvideNotebookQuestionApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static NotebookQuestionApiService provideNotebookQuestionApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null service from the module is rejected here with an exception rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.provideNotebookQuestionApiService(host, client, responseCodeAdditionalActor));
  }
}
