/*
 * Adapts a module method to a Dagger Factory for MainApiService. Each get() pulls a host string,
 * an OkHttpClient and a ResponseCodeAdditionalActor from their providers and passes them to
 * AppModule.INSTANCE.provideAppApiService. The static create and provideAppApiService let
 * generated components build the factory or call the module directly.
 */
package com.solmevan.teacher.main.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.main.api.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppApiServiceFactory implements Factory<MainApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public AppModule_ProvideAppApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public MainApiService get() {
    // Does no caching of its own: every call queries all three providers again and calls the
    // module again.
    return provideAppApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static AppModule_ProvideAppApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new AppModule_ProvideAppApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static MainApiService provideAppApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws if the module returns null, so a MainApiService returned
    // from here is never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppApiService(host, client, responseCodeAdditionalActor));
  }
}
