/*
 * Builds the examination report API service from a host string, an HTTP client and a response-code
 * actor, using the shared ExaminationModule instance. get resolves the three providers afresh on
 * each call, in the order host, client, actor. It then calls the static provide method, which
 * other code can also call with values it already holds. create and the constructor only store the
 * providers and resolve none of them, and no built service is kept between calls.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExaminationModule_ProvideExaminationReportApiServiceFactory implements Factory<ExaminationReportApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ExaminationModule_ProvideExaminationReportApiServiceFactory(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ExaminationReportApiService get() {
    // Host must come first and client second here, matching the static method; only the actor's
    // type differs from both.
    return provideExaminationReportApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ExaminationModule_ProvideExaminationReportApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ExaminationModule_ProvideExaminationReportApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static ExaminationReportApiService provideExaminationReportApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // The module's return value passes through Dagger's null check, so a null becomes an exception
    // at this point rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideExaminationReportApiService(host, client, responseCodeAdditionalActor));
  }
}
