/*
 * Builds the exam API service from a host string, an HTTP client and a response-code actor. The
 * build itself is handed to the shared ExaminationModule instance. get reads all three providers
 * on every call, in the order host, client, actor, and passes the values to the static provide
 * method. Callers that already hold the three values can call that method directly. This class
 * caches nothing, so what each call returns depends only on the module method and the providers.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExaminationModule_ProvideExaminationExamApiServiceFactory implements Factory<ExaminationExamApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ExaminationModule_ProvideExaminationExamApiServiceFactory(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ExaminationExamApiService get() {
    // The argument order here must match the static method: host first, then client, then actor.
    return provideExaminationExamApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ExaminationModule_ProvideExaminationExamApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ExaminationModule_ProvideExaminationExamApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static ExaminationExamApiService provideExaminationExamApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Wraps the module's result in Dagger's null check, so a null return from the module fails
    // with an exception instead of reaching the classes that depend on the service.
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideExaminationExamApiService(host, client, responseCodeAdditionalActor));
  }
}
