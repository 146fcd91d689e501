/*
 * Supplies HomeworkApiService to Dagger by taking the host string, OkHttpClient and
 * ResponseCodeAdditionalActor from three providers and passing them to HomeworkModule.INSTANCE
 * through the static provideHomeworkApiService. The factory stores only the providers and no
 * service, so each get() call asks the module again.
 */
package com.solmevan.teacher.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideHomeworkApiServiceFactory implements Factory<HomeworkApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public HomeworkModule_ProvideHomeworkApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public HomeworkApiService get() {
    // All three providers are read on every call, in the order host, client, then actor; no
    // earlier result is reused.
    return provideHomeworkApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideHomeworkApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new HomeworkModule_ProvideHomeworkApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static HomeworkApiService provideHomeworkApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideHomeworkApiService(host, client, responseCodeAdditionalActor));
  }
}
