/*
 * Supplies a SchoolAdminApiService from a host string and an OkHttpClient read from providers,
 * through the same module instance as the paging service. get() reads both dependencies and defers
 * to the static provide method, which also serves direct callers.
 */
package com.solmevan.teacher.homework.di;

import com.solmevan.teacher.homework.api.SchoolAdminApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideSchoolApiServiceFactory implements Factory<SchoolAdminApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HomeworkModule_ProvideSchoolApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SchoolAdminApiService get() {
    // Reads host and client afresh and builds a new service on every call.
    return provideSchoolApiService(hostProvider.get(), clientProvider.get());
  }

  public static HomeworkModule_ProvideSchoolApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new HomeworkModule_ProvideSchoolApiServiceFactory(hostProvider, clientProvider);
  }

  public static SchoolAdminApiService provideSchoolApiService(String host, OkHttpClient client) {
    // Throws if the module method returns null, so a null service never reaches callers.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideSchoolApiService(host, client));
  }
}
