/*
 * Dagger factory for QuestionMarkSettingManager. It combines the two settings DAOs, each resolved
 * from its own provider on every get(), and passes them to
 * DbModule.INSTANCE.provideQuestionSettingManager. Resolving the DAOs this way leads back through
 * the DAO factories to the database factory, so asking for a manager can open the database.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.teacher.examination.db.QuestionMarkSettingManager;
import com.solmevan.teacher.examination.db.room.ExamMarkSettingCommonScoresDao;
import com.solmevan.teacher.examination.db.room.ExamMarkSettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DbModule_ProvideQuestionSettingManagerFactory implements Factory<QuestionMarkSettingManager> {
  // Supplies the exam_mark_setting DAO; it is resolved on each get() call.
  private final Provider<ExamMarkSettingDao> questionSettingDaoProvider;

  // Supplies the common-scores DAO; it is resolved on each get() call, after the settings DAO.
  private final Provider<ExamMarkSettingCommonScoresDao> examMarkSettingCommonScoresDaoProvider;

  public DbModule_ProvideQuestionSettingManagerFactory(
      Provider<ExamMarkSettingDao> questionSettingDaoProvider,
      Provider<ExamMarkSettingCommonScoresDao> examMarkSettingCommonScoresDaoProvider) {
    this.questionSettingDaoProvider = questionSettingDaoProvider;
    this.examMarkSettingCommonScoresDaoProvider = examMarkSettingCommonScoresDaoProvider;
  }

  @Override
  public QuestionMarkSettingManager get() {
    // Java evaluates arguments left to right, so the settings DAO provider runs before the
    // common-scores DAO provider. Any failure in the first stops the second from being called.
    return provideQuestionSettingManager(questionSettingDaoProvider.get(), examMarkSettingCommonScoresDaoProvider.get());
  }

  public static DbModule_ProvideQuestionSettingManagerFactory create(
      Provider<ExamMarkSettingDao> questionSettingDaoProvider,
      Provider<ExamMarkSettingCommonScoresDao> examMarkSettingCommonScoresDaoProvider) {
    return new DbModule_ProvideQuestionSettingManagerFactory(questionSettingDaoProvider, examMarkSettingCommonScoresDaoProvider);
  }

  // Static entry point for callers that already hold both DAOs. A null result from the module
  // raises an exception instead of being returned.
  public static QuestionMarkSettingManager provideQuestionSettingManager(
      ExamMarkSettingDao questionSettingDao,
      ExamMarkSettingCommonScoresDao examMarkSettingCommonScoresDao) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideQuestionSettingManager(questionSettingDao, examMarkSettingCommonScoresDao));
  }
}
