/*
 * Produces SchoolGetter objects around a SchoolApiService. The provider is stored once, and each
 * get call fetches a service from it and hands it to newInstance, which builds a new SchoolGetter.
 * Callers that already hold a service can call newInstance directly.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SchoolApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolGetter_Factory implements Factory<SchoolGetter> {
  private final Provider<SchoolApiService> schoolApiServiceProvider;

  public SchoolGetter_Factory(Provider<SchoolApiService> schoolApiServiceProvider) {
    this.schoolApiServiceProvider = schoolApiServiceProvider;
  }

  @Override
  public SchoolGetter get() {
    return newInstance(schoolApiServiceProvider.get());
  }

  public static SchoolGetter_Factory create(Provider<SchoolApiService> schoolApiServiceProvider) {
    return new SchoolGetter_Factory(schoolApiServiceProvider);
  }

  public static SchoolGetter newInstance(SchoolApiService schoolApiService) {
    return new SchoolGetter(schoolApiService);
  }
}
