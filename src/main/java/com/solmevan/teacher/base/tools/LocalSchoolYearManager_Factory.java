/*
 * Builds LocalSchoolYearManager objects from the Android Application and a
 * SharedPreferencesManager. The factory holds the two providers and, on each get, pulls one value
 * from each and hands them to newInstance, which calls the constructor in the same order.
 */
package com.solmevan.teacher.base.tools;

import android.app.Application;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSchoolYearManager_Factory implements Factory<LocalSchoolYearManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public LocalSchoolYearManager_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public LocalSchoolYearManager get() {
    // Application goes first and the preferences manager second, matching newInstance. No instance
    // is kept here, so repeated get calls build separate managers.
    return newInstance(applicationProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static LocalSchoolYearManager_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LocalSchoolYearManager_Factory(applicationProvider, sharedPreferencesManagerProvider);
  }

  public static LocalSchoolYearManager newInstance(Application application,
      SharedPreferencesManager sharedPreferencesManager) {
    return new LocalSchoolYearManager(application, sharedPreferencesManager);
  }
}
