/*
 * Dagger factory that supplies ExaminationPagingApiService from a host string and an OkHttpClient,
 * both read from providers on each get call. The module method is called through
 * ExaminationModule.INSTANCE, and the static provide method serves both get and direct callers.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.teacher.examination.api.ExaminationPagingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExaminationModule_ProvideExaminationPagingApiServiceFactory implements Factory<ExaminationPagingApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ExaminationModule_ProvideExaminationPagingApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExaminationPagingApiService get() {
    return provideExaminationPagingApiService(hostProvider.get(), clientProvider.get());
  }

  public static ExaminationModule_ProvideExaminationPagingApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new ExaminationModule_ProvideExaminationPagingApiServiceFactory(hostProvider, clientProvider);
  }

  public static ExaminationPagingApiService provideExaminationPagingApiService(String host,
      OkHttpClient client) {
    // A null service from the module throws NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideExaminationPagingApiService(host, client));
  }
}
