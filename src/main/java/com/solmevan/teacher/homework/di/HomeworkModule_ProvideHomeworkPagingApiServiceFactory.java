/*
 * Supplies a HomeworkPagingApiService by reading a host string and an OkHttpClient from their
 * providers and handing both to HomeworkModule.INSTANCE. Dagger calls get(), and other code can
 * call the static provide method directly. Both paths end in the same module call and the same
 * null check.
 */
package com.solmevan.teacher.homework.di;

import com.solmevan.teacher.homework.api.HomeworkPagingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideHomeworkPagingApiServiceFactory implements Factory<HomeworkPagingApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HomeworkModule_ProvideHomeworkPagingApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public HomeworkPagingApiService get() {
    // Nothing is cached in this factory, so each call reads both providers again and asks the
    // module for a new service.
    return provideHomeworkPagingApiService(hostProvider.get(), clientProvider.get());
  }

  public static HomeworkModule_ProvideHomeworkPagingApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new HomeworkModule_ProvideHomeworkPagingApiServiceFactory(hostProvider, clientProvider);
  }

  public static HomeworkPagingApiService provideHomeworkPagingApiService(String host,
      OkHttpClient client) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideHomeworkPagingApiService(host, client));
  }
}
