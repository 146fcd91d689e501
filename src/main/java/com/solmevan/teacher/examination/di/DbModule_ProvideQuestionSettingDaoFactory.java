/*
 * Dagger factory for ExamMarkSettingDao. get() resolves the database from its provider on each
 * call and hands it to DbModule.INSTANCE.provideQuestionSettingDao.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.teacher.examination.db.room.ExamMarkSettingDao;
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
public final class DbModule_ProvideQuestionSettingDaoFactory implements Factory<ExamMarkSettingDao> {
  // Read lazily in get(), so building the factory does not open the database.
  private final Provider<QuestionSettingDatabase> dbProvider;

  public DbModule_ProvideQuestionSettingDaoFactory(Provider<QuestionSettingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ExamMarkSettingDao get() {
    return provideQuestionSettingDao(dbProvider.get());
  }

  public static DbModule_ProvideQuestionSettingDaoFactory create(
      Provider<QuestionSettingDatabase> dbProvider) {
    return new DbModule_ProvideQuestionSettingDaoFactory(dbProvider);
  }

  // A null returned by the module is turned into an exception here rather than passed on to the
  // caller.
  public static ExamMarkSettingDao provideQuestionSettingDao(QuestionSettingDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideQuestionSettingDao(db));
  }
}
