/*
 * Hilt modules that register ExamPerformanceAnalysisSearchViewModel in Hilt's view model lookup.
 * BindsModule puts the view model into the ViewModel map under its fully qualified class name, and
 * KeyModule adds the same name to the key set. The two strings must be identical, or the lookup
 * would not find the view model.
 */
package com.solmevan.teacher.examination.page.performance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamPerformanceAnalysisSearchViewModel_HiltModules {
  /**
   * The private constructor stops this outer class from being created, since it only groups the
   * two modules.
   */
  private ExamPerformanceAnalysisSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel")
    public abstract ViewModel binds(ExamPerformanceAnalysisSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key string to a set. Several modules can each add one entry.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel";
    }
  }
}
