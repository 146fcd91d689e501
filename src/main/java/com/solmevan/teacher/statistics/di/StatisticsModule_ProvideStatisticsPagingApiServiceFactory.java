/*
 * Supplies a StatisticsPagingApiService to Dagger from a host string and an OkHttpClient, each
 * taken from its provider at get() time and passed to StatisticsModule.INSTANCE. create builds the
 * factory from the two providers, and provideStatisticsPagingApiService can make the service
 * directly from plain values.
 */
package com.solmevan.teacher.statistics.di;

import com.solmevan.teacher.statistics.StatisticsPagingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticsModule_ProvideStatisticsPagingApiServiceFactory implements Factory<StatisticsPagingApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public StatisticsModule_ProvideStatisticsPagingApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public StatisticsPagingApiService get() {
    // The host provider is read before the client provider on every call, with no caching in
    // between.
    return provideStatisticsPagingApiService(hostProvider.get(), clientProvider.get());
  }

  public static StatisticsModule_ProvideStatisticsPagingApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new StatisticsModule_ProvideStatisticsPagingApiServiceFactory(hostProvider, clientProvider);
  }

  public static StatisticsPagingApiService provideStatisticsPagingApiService(String host,
      OkHttpClient client) {
    // A null result from the module raises an exception here instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(StatisticsModule.INSTANCE.provideStatisticsPagingApiService(host, client));
  }
}
