/*
 * Dagger factory for ExamQuestionApiService. On each get() it resolves a host string, an
 * OkHttpClient and a ResponseCodeAdditionalActor from three providers, in that order, and hands
 * them to ExaminationModule.INSTANCE.provideExamQuestionApiService. It takes the same inputs as
 * the download and school service factories.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.examination.api.ExamQuestionApiService;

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
public final class ExaminationModule_ProvideExamQuestionApiServiceFactory implements Factory<ExamQuestionApiService> {
  // Host value for the question service. It is resolved on each get() rather than captured at
  // construction.
  private final Provider<String> hostProvider;

  // HTTP client the module uses when building the service.
  private final Provider<OkHttpClient> clientProvider;

  // Passed through unchanged to the module together with the host and client.
  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ExaminationModule_ProvideExamQuestionApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ExamQuestionApiService get() {
    // Arguments are evaluated left to right, so the host is resolved first and the actor last; an
    // exception from one provider stops the rest.
    return provideExamQuestionApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ExaminationModule_ProvideExamQuestionApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ExaminationModule_ProvideExamQuestionApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  // Lets a caller that already holds the three values skip the providers. checkNotNullFromProvides
  // throws if the module returns null.
  public static ExamQuestionApiService provideExamQuestionApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideExamQuestionApiService(host, client, responseCodeAdditionalActor));
  }
}
