/*
 * Builds a BookSystemApiService on each get() by reading the host, the OkHttpClient and the
 * ResponseCodeAdditionalActor from their providers and passing them to
 * BookModule.INSTANCE.provideBookSystemApiService. The factory stores only the providers, never a
 * built service. The static create and provideBookSystemApiService methods allow creation or
 * provision without holding a factory.
 */
package com.solmevan.teacher.book.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.book.api.BookSystemApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BookModule_ProvideBookSystemApiServiceFactory implements Factory<BookSystemApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public BookModule_ProvideBookSystemApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public BookSystemApiService get() {
    // Each call reads all three providers again, in argument order.
    return provideBookSystemApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static BookModule_ProvideBookSystemApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new BookModule_ProvideBookSystemApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static BookSystemApiService provideBookSystemApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null result from the module raises an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookSystemApiService(host, client, responseCodeAdditionalActor));
  }
}
