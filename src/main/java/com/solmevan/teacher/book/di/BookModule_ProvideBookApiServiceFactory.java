/*
 * Builds a BookApiService on each get() by reading the host, the OkHttpClient and the
 * ResponseCodeAdditionalActor from their providers and passing them to
 * BookModule.INSTANCE.provideBookApiService. Nothing is cached here, so every call asks the module
 * again with fresh provider values. The static create and provideBookApiService methods build the
 * factory or run the provision without an existing instance.
 */
package com.solmevan.teacher.book.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.book.api.BookApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BookModule_ProvideBookApiServiceFactory implements Factory<BookApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public BookModule_ProvideBookApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public BookApiService get() {
    // The three providers are read in argument order on every call.
    return provideBookApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static BookModule_ProvideBookApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new BookModule_ProvideBookApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static BookApiService provideBookApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookApiService(host, client, responseCodeAdditionalActor));
  }
}
