/*
 * Builds a BookPagingApiService from a host string and an OkHttpClient, both read from their
 * providers on each get() and passed to BookModule.INSTANCE.provideBookPagingApiService. Unlike
 * the other service factories, it takes no ResponseCodeAdditionalActor.
 */
package com.solmevan.teacher.book.di;

import com.solmevan.teacher.book.api.BookPagingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BookModule_ProvideBookPagingApiServiceFactory implements Factory<BookPagingApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public BookModule_ProvideBookPagingApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BookPagingApiService get() {
    // Both providers are queried again on every call, and the result is not stored.
    return provideBookPagingApiService(hostProvider.get(), clientProvider.get());
  }

  public static BookModule_ProvideBookPagingApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new BookModule_ProvideBookPagingApiServiceFactory(hostProvider, clientProvider);
  }

  public static BookPagingApiService provideBookPagingApiService(String host, OkHttpClient client) {
    // Throws if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookPagingApiService(host, client));
  }
}
