/*
 * Dagger factory that supplies an ExamProblemApiService built from a host string, an OkHttpClient
 * and a ResponseCodeAdditionalActor through ApiModule.INSTANCE. Each get() reads all three
 * providers and hands the values to the static provide method, which rejects a null service.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.base.api.ExamProblemApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideExamProblemApiServiceFactory implements Factory<ExamProblemApiService> {
  /**
   * A plain String provider; the component's wiring decides which host binding is used for this
   * service.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public ApiModule_ProvideExamProblemApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ExamProblemApiService get() {
    // Dependencies are resolved on every call, in the same order as the provide method's
    // parameters.
    return provideExamProblemApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideExamProblemApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideExamProblemApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static ExamProblemApiService provideExamProblemApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null service from the module throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideExamProblemApiService(host, client, responseCodeAdditionalActor));
  }
}
