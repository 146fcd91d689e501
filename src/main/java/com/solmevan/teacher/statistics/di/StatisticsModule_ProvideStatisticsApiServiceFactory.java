/*
 * Supplies a StatisticsApiService to Dagger by taking a host string and an OkHttpClient from their
 * providers and passing both to StatisticsModule.INSTANCE. The static create and
 * provideStatisticsApiService methods let callers build the factory, or the service, without going
 * through get().
 */
package com.solmevan.teacher.statistics.di;

import com.solmevan.teacher.statistics.api.StatisticsApiService;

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
public final class StatisticsModule_ProvideStatisticsApiServiceFactory implements Factory<StatisticsApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public StatisticsModule_ProvideStatisticsApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public StatisticsApiService get() {
    // Nothing is cached here: every call asks both providers and the module again.
    return provideStatisticsApiService(hostProvider.get(), clientProvider.get());
  }

  public static StatisticsModule_ProvideStatisticsApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new StatisticsModule_ProvideStatisticsApiServiceFactory(hostProvider, clientProvider);
  }

  public static StatisticsApiService provideStatisticsApiService(String host, OkHttpClient client) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out a null
    // service.
    return Preconditions.checkNotNullFromProvides(StatisticsModule.INSTANCE.provideStatisticsApiService(host, client));
  }
}
