/*
 * Builds a BookResourceApiService on each get() by reading the host, the OkHttpClient and the
 * ResponseCodeAdditionalActor from their providers and handing them to
 * BookModule.INSTANCE.provideBookResourceApiService. No instance is kept, so repeated calls depend
 * on the module for any reuse. The static create and provideBookResourceApiService methods let
 * callers build the factory or run the provision directly.
 */
package com.solmevan.teacher.book.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.book.api.BookResourceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BookModule_ProvideBookResourceApiServiceFactory implements Factory<BookResourceApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public BookModule_ProvideBookResourceApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public BookResourceApiService get() {
    // The three providers are read in argument order every time get() runs.
    return provideBookResourceApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static BookModule_ProvideBookResourceApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new BookModule_ProvideBookResourceApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static BookResourceApiService provideBookResourceApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides turns a null module result into an exception, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookResourceApiService(host, client, responseCodeAdditionalActor));
  }
}
