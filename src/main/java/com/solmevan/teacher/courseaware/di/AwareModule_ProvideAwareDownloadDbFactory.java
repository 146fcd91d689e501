/*
 * Supplies the AwareDb by passing the Application from its provider to
 * AwareModule.INSTANCE.provideAwareDownloadDb. Each get() call goes through the module again, so
 * whether one database instance is shared depends on scoping outside this class.
 */
package com.solmevan.teacher.courseaware.di;

import android.app.Application;

import com.solmevan.teacher.courseaware.download.room.AwareDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwareModule_ProvideAwareDownloadDbFactory implements Factory<AwareDb> {
  private final Provider<Application> applicationProvider;

  public AwareModule_ProvideAwareDownloadDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AwareDb get() {
    return provideAwareDownloadDb(applicationProvider.get());
  }

  public static AwareModule_ProvideAwareDownloadDbFactory create(
      Provider<Application> applicationProvider) {
    return new AwareModule_ProvideAwareDownloadDbFactory(applicationProvider);
  }

  public static AwareDb provideAwareDownloadDb(Application application) {
    // A null database from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AwareModule.INSTANCE.provideAwareDownloadDb(application));
  }
}
