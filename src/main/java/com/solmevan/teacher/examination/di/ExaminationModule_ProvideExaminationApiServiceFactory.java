/*
 * Dagger factory that supplies ExaminationApiService by passing a host string and an OkHttpClient
 * to ExaminationModule's provider method. Each get call reads both providers and calls that method
 * again. The static provide method is the shared path for both get and direct callers.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.teacher.examination.api.ExaminationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExaminationModule_ProvideExaminationApiServiceFactory implements Factory<ExaminationApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ExaminationModule_ProvideExaminationApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExaminationApiService get() {
    return provideExaminationApiService(hostProvider.get(), clientProvider.get());
  }

  public static ExaminationModule_ProvideExaminationApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new ExaminationModule_ProvideExaminationApiServiceFactory(hostProvider, clientProvider);
  }

  public static ExaminationApiService provideExaminationApiService(String host,
      OkHttpClient client) {
    // A null result from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideExaminationApiService(host, client));
  }
}
