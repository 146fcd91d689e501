/*
 * Produces NotebookSchoolApiService for Dagger by pulling a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from providers and passing them to NotebookModule.INSTANCE. get()
 * gathers the arguments and calls the static provideNotebookSchoolApiService, which holds the
 * module call and null check. Since this class stores only the providers, each get() call builds
 * through the module again unless a provider itself reuses values.
 */
package com.solmevan.teacher.notebook.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.notebook.api.NotebookSchoolApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NotebookModule_ProvideNotebookSchoolApiServiceFactory implements Factory<NotebookSchoolApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public NotebookModule_ProvideNotebookSchoolApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public NotebookSchoolApiService get() {
    // Resolves host, client and actor in that order on each call before delegating.
    return provideNotebookSchoolApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static NotebookModule_ProvideNotebookSchoolApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new NotebookModule_ProvideNotebookSchoolApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static NotebookSchoolApiService provideNotebookSchoolApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.provideNotebookSchoolApiService(host, client, responseCodeAdditionalActor));
  }
}
