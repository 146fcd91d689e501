/*
 * Supplies a StatisticsSchoolApiService to Dagger by reading a host string and an OkHttpClient
 * from their providers and passing them to StatisticsModule.INSTANCE. Callers can use the static
 * create to wrap two providers, or provideStatisticsSchoolApiService to build the service from
 * values they already hold.
 */
package com.solmevan.teacher.statistics.di;

import com.solmevan.teacher.statistics.api.StatisticsSchoolApiService;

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
public final class StatisticsModule_ProvideStatisticsSchoolApiServiceFactory implements Factory<StatisticsSchoolApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public StatisticsModule_ProvideStatisticsSchoolApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public StatisticsSchoolApiService get() {
    // Both providers are consulted on each call, so any caching depends on how those providers
    // were set up.
    return provideStatisticsSchoolApiService(hostProvider.get(), clientProvider.get());
  }

  public static StatisticsModule_ProvideStatisticsSchoolApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new StatisticsModule_ProvideStatisticsSchoolApiServiceFactory(hostProvider, clientProvider);
  }

  public static StatisticsSchoolApiService provideStatisticsSchoolApiService(String host,
      OkHttpClient client) {
    // Rejects a null service from the module by throwing, so injected classes never receive null.
    return Preconditions.checkNotNullFromProvides(StatisticsModule.INSTANCE.provideStatisticsSchoolApiService(host, client));
  }
}
