/*
 * Builds the exam paging API service from a host string and an HTTP client, handing the build to
 * the shared ExaminationModule instance. get reads both providers on every call and calls the
 * static method. That method can also be used directly with ready values. No response-code actor
 * is involved here, and this class stores no result between calls.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.teacher.examination.api.ExaminationExamPagingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExaminationModule_ProvideExaminationExamPagingApiServiceFactory implements Factory<ExaminationExamPagingApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ExaminationModule_ProvideExaminationExamPagingApiServiceFactory(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExaminationExamPagingApiService get() {
    return provideExaminationExamPagingApiService(hostProvider.get(), clientProvider.get());
  }

  public static ExaminationModule_ProvideExaminationExamPagingApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new ExaminationModule_ProvideExaminationExamPagingApiServiceFactory(hostProvider, clientProvider);
  }

  public static ExaminationExamPagingApiService provideExaminationExamPagingApiService(
      String host, OkHttpClient client) {
    // The null check turns a null from the module into an exception at provision time rather than
    // a later failure in the code that uses the service.
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideExaminationExamPagingApiService(host, client));
  }
}
