/*
 * Registers ExamQuestionAnalysisViewModel through two Dagger modules. BindsModule puts the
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

public final class ExamQuestionAnalysisViewModel_HiltModules {
  private ExamQuestionAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey identical to the string KeyModule.provide returns, so that the key set
     * and the map entry name one view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel")
    public abstract ViewModel binds(ExamQuestionAnalysisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel";
    }
  }
}
