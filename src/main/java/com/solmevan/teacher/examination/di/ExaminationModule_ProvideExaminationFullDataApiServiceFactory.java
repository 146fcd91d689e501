/*
 * Builds the full-data API service from a host string and an HTTP client, passing both to the
 * shared ExaminationModule instance. get reads the two providers on every call, in the order host
 * then client, and delegates to the static method. create only stores the providers, so nothing is
 * resolved until get runs.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.teacher.examination.api.ExaminationFullDataApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExaminationModule_ProvideExaminationFullDataApiServiceFactory implements Factory<ExaminationFullDataApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ExaminationModule_ProvideExaminationFullDataApiServiceFactory(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExaminationFullDataApiService get() {
    return provideExaminationFullDataApiService(hostProvider.get(), clientProvider.get());
  }

  public static ExaminationModule_ProvideExaminationFullDataApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new ExaminationModule_ProvideExaminationFullDataApiServiceFactory(hostProvider, clientProvider);
  }

  public static ExaminationFullDataApiService provideExaminationFullDataApiService(String host,
      OkHttpClient client) {
    // A null from the module method fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideExaminationFullDataApiService(host, client));
  }
}
