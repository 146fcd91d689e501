/*
 * Gives Dagger a HomeworkAssignmentSettingDataDb by passing the Application from its provider to
 * HomeworkModule.INSTANCE.providePaperImageDb; the factory holds only that provider and caches no
 * database.
 */
package com.solmevan.teacher.homework.di;

import android.app.Application;

import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingDataDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkModule_ProvidePaperImageDbFactory implements Factory<HomeworkAssignmentSettingDataDb> {
  private final Provider<Application> applicationProvider;

  public HomeworkModule_ProvidePaperImageDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkAssignmentSettingDataDb get() {
    // The Application provider is read on each call, so nothing here reuses an earlier database
    // object.
    return providePaperImageDb(applicationProvider.get());
  }

  public static HomeworkModule_ProvidePaperImageDbFactory create(
      Provider<Application> applicationProvider) {
    return new HomeworkModule_ProvidePaperImageDbFactory(applicationProvider);
  }

  public static HomeworkAssignmentSettingDataDb providePaperImageDb(Application application) {
    // A null from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.providePaperImageDb(application));
  }
}
