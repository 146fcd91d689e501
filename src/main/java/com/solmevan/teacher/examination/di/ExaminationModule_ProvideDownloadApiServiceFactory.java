/*
 * Dagger factory for ExamDownloadApiService. On each get() it resolves a host string, an
 * OkHttpClient and a ResponseCodeAdditionalActor from three providers, in that order, and passes
 * them to ExaminationModule.INSTANCE.provideDownloadApiService. How the service uses the host and
 * the actor is decided inside the module.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.examination.api.ExamDownloadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExaminationModule_ProvideDownloadApiServiceFactory implements Factory<ExamDownloadApiService> {
  // Host value for the service. It is resolved on each get(), so a provider that changes its value
  // affects services built later.
  private final Provider<String> hostProvider;

  // HTTP client handed to the module for the service's requests.
  private final Provider<OkHttpClient> clientProvider;

  // Passed through unchanged to the module together with the host and client.
  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ExaminationModule_ProvideDownloadApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ExamDownloadApiService get() {
    // The three providers run left to right; if the first throws, the other two are not called.
    return provideDownloadApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ExaminationModule_ProvideDownloadApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ExaminationModule_ProvideDownloadApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  // A caller that already has all three values can build the service directly. A null result from
  // the module throws instead of being returned.
  public static ExamDownloadApiService provideDownloadApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideDownloadApiService(host, client, responseCodeAdditionalActor));
  }
}
