/*
 * Supplies ScoreGradeSettingViewModel, whose constructor takes no arguments, so this factory needs
 * no Providers. create returns one shared instance from InstanceHolder, and every get() calls
 * newInstance to build a new view model.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import dagger.internal.Factory;

public final class ScoreGradeSettingViewModel_Factory implements Factory<ScoreGradeSettingViewModel> {
  @Override
  public ScoreGradeSettingViewModel get() {
    return newInstance();
  }

  public static ScoreGradeSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoreGradeSettingViewModel newInstance() {
    return new ScoreGradeSettingViewModel();
  }

  private static final class InstanceHolder {
    private static final ScoreGradeSettingViewModel_Factory INSTANCE = new ScoreGradeSettingViewModel_Factory();
  }
}
