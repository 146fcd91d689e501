/*
 * Registers ExamPerformanceAnalysisViewModel with Hilt in two parts. BindsModule puts the view
 * model into the Hilt view-model map under its fully qualified class name, and KeyModule adds that
 * same name to the key set. Both literals must equal the class's real name, so renaming or moving
 * the class means editing both strings.
 */
package com.solmevan.teacher.examination.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamPerformanceAnalysisViewModel_HiltModules {
  private ExamPerformanceAnalysisViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.ExamPerformanceAnalysisViewModel")
    public abstract ViewModel binds(ExamPerformanceAnalysisViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.ExamPerformanceAnalysisViewModel";
    }
  }
}
