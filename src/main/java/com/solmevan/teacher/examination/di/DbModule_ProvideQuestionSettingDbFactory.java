/*
 * Dagger factory for QuestionSettingDatabase. get() resolves the Application on each call and
 * passes it to DbModule.INSTANCE.provideQuestionSettingDb.
 */
package com.solmevan.teacher.examination.di;

import android.app.Application;

import com.solmevan.teacher.examination.db.room.QuestionSettingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DbModule_ProvideQuestionSettingDbFactory implements Factory<QuestionSettingDatabase> {
  // Resolved lazily in get(), so the Application is needed only when the database is requested.
  private final Provider<Application> applicationProvider;

  public DbModule_ProvideQuestionSettingDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuestionSettingDatabase get() {
    return provideQuestionSettingDb(applicationProvider.get());
  }

  public static DbModule_ProvideQuestionSettingDbFactory create(
      Provider<Application> applicationProvider) {
    return new DbModule_ProvideQuestionSettingDbFactory(applicationProvider);
  }

  // Fails fast with an exception if the module returns null, so callers of get() never see a null
  // database.
  public static QuestionSettingDatabase provideQuestionSettingDb(Application application) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideQuestionSettingDb(application));
  }
}
