/*
 * Builds HomeworkOriginalApiService for Dagger in the same way as its sibling service factories:
 * the host string, OkHttpClient and ResponseCodeAdditionalActor are drawn from providers and
 * forwarded to HomeworkModule.INSTANCE.provideHomeworkOriginalApiService. Only the providers are
 * held, so every get() goes back to the module.
 */
package com.solmevan.teacher.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.homework.api.HomeworkOriginalApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideHomeworkOriginalApiServiceFactory implements Factory<HomeworkOriginalApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public HomeworkModule_ProvideHomeworkOriginalApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public HomeworkOriginalApiService get() {
    // The providers are queried fresh each time, host then client then actor, so a provider that
    // returns new objects yields a new set of arguments on every get().
    return provideHomeworkOriginalApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideHomeworkOriginalApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new HomeworkModule_ProvideHomeworkOriginalApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static HomeworkOriginalApiService provideHomeworkOriginalApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null returned by the module is turned into a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideHomeworkOriginalApiService(host, client, responseCodeAdditionalActor));
  }
}
