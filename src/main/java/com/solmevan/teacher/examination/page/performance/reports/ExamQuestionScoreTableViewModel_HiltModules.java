/*
 * Registers ExamQuestionScoreTableViewModel through two Dagger modules. BindsModule binds the
 * injected instance into the HiltViewModelMap under its fully qualified class name, and KeyModule
 * adds that same name to the HiltViewModelMap key set.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamQuestionScoreTableViewModel_HiltModules {
  private ExamQuestionScoreTableViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match the string KeyModule.provide returns, so that the key set and the
     * map entry agree on one view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableViewModel")
    public abstract ViewModel binds(ExamQuestionScoreTableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableViewModel";
    }
  }
}
