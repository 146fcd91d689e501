/*
 * Creates the PreparationDb for Dagger from the Application. get() resolves the Application and
 * delegates to the module's providePreparationDownloadDb each time, so any sharing of one database
 * instance has to come from outside this factory.
 */
package com.solmevan.teacher.preparation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for PreparationModule.providePreparationDownloadDb, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class PreparationModule_ProvidePreparationDownloadDbFactory implements Factory<com.solmevan.teacher.preparation.download.room.PreparationDb> {
  private final Provider<android.app.Application> applicationProvider;

  public PreparationModule_ProvidePreparationDownloadDbFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public com.solmevan.teacher.preparation.download.room.PreparationDb get() {
    // No caching: every call reaches the module again.
    return providePreparationDownloadDb(applicationProvider.get());
  }

  public static PreparationModule_ProvidePreparationDownloadDbFactory create(Provider<android.app.Application> applicationProvider) {
    return new PreparationModule_ProvidePreparationDownloadDbFactory(applicationProvider);
  }

  public static com.solmevan.teacher.preparation.download.room.PreparationDb providePreparationDownloadDb(android.app.Application application) {
    // A null database from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.providePreparationDownloadDb(application));
  }
}
