/*
 * Registers ExamScoreSegmentationTableViewModel with Hilt's view-model lookup. BindsModule maps
 * the view model, as a ViewModel, under its fully qualified class name. KeyModule adds that same
 * name to the key set. The two string literals must match each other and the class's real package
 * and name for the lookup to work.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamScoreSegmentationTableViewModel_HiltModules {
  /**
   * The class has a private constructor because it only hosts the two modules and is never
   * instantiated.
   */
  private ExamScoreSegmentationTableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.reports.ExamScoreSegmentationTableViewModel")
    public abstract ViewModel binds(ExamScoreSegmentationTableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.reports.ExamScoreSegmentationTableViewModel";
    }
  }
}
