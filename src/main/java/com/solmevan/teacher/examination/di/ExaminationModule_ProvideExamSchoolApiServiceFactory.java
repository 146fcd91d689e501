/*
 * Dagger factory for ExamSchoolApiService. On each get() it resolves a host string, an
 * OkHttpClient and a ResponseCodeAdditionalActor, in that order, and passes them to
 * ExaminationModule.INSTANCE.provideExamSchoolApiService. The module, not this factory, decides
 * how these values configure the service.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.examination.api.ExamSchoolApiService;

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
public final class ExaminationModule_ProvideExamSchoolApiServiceFactory implements Factory<ExamSchoolApiService> {
  // Host value for the school service. It is resolved on every get(), not stored at construction.
  private final Provider<String> hostProvider;

  // HTTP client given to the module when the service is built.
  private final Provider<OkHttpClient> clientProvider;

  // Passed through unchanged to the module together with the host and client.
  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ExaminationModule_ProvideExamSchoolApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ExamSchoolApiService get() {
    // Host, client and actor are resolved left to right; if an earlier provider throws, the later
    // ones are not called.
    return provideExamSchoolApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ExaminationModule_ProvideExamSchoolApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ExaminationModule_ProvideExamSchoolApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  // Static path for a caller that already has all three inputs. A null result from the module
  // raises an exception rather than being returned.
  public static ExamSchoolApiService provideExamSchoolApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideExamSchoolApiService(host, client, responseCodeAdditionalActor));
  }
}
