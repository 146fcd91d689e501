/*
 * Dagger factory for ExamMarkSettingCommonScoresDao. On each get() it pulls the database from its
 * provider and passes it to DbModule.INSTANCE. Whether repeated calls return the same DAO depends
 * on what the module returns for that database.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScoresDao;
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
public final class DbModule_ProvideQuestionSettingCommonScoresDaoFactory implements Factory<ExamMarkSettingCommonScoresDao> {
  // The database is resolved on every get(), not when the factory is constructed.
  private final Provider<QuestionSettingDatabase> dbProvider;

  public DbModule_ProvideQuestionSettingCommonScoresDaoFactory(
      Provider<QuestionSettingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ExamMarkSettingCommonScoresDao get() {
    return provideQuestionSettingCommonScoresDao(dbProvider.get());
  }

  public static DbModule_ProvideQuestionSettingCommonScoresDaoFactory create(
      Provider<QuestionSettingDatabase> dbProvider) {
    return new DbModule_ProvideQuestionSettingCommonScoresDaoFactory(dbProvider);
  }

  // A caller that already holds the database can use this static form and skip the provider. If
  // the module returns null, checkNotNullFromProvides throws instead of letting the null through.
  public static ExamMarkSettingCommonScoresDao provideQuestionSettingCommonScoresDao(
      QuestionSettingDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideQuestionSettingCommonScoresDao(db));
  }
}
