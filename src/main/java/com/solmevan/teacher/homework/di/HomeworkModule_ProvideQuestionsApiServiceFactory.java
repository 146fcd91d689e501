/*
 * Supplies QuestionsApiService to Dagger: get() collects the host string, OkHttpClient and
 * ResponseCodeAdditionalActor from providers and forwards them through the static
 * provideQuestionsApiService to HomeworkModule.INSTANCE. No service is cached, so each get()
 * reaches the module again.
 */
package com.solmevan.teacher.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.homework.api.QuestionsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideQuestionsApiServiceFactory implements Factory<QuestionsApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public HomeworkModule_ProvideQuestionsApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public QuestionsApiService get() {
    // Each call reads all three providers anew, host first, then client, then actor.
    return provideQuestionsApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideQuestionsApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    // create and the constructor do the same thing; neither reads a provider, so dependencies are
    // resolved only once get() runs.
    return new HomeworkModule_ProvideQuestionsApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static QuestionsApiService provideQuestionsApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // The module's result is checked for null and a NullPointerException is thrown if it is
    // missing.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideQuestionsApiService(host, client, responseCodeAdditionalActor));
  }
}
