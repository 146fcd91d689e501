/*
 * Registers ExamAcademicReportFormViewModel with Hilt's view model lookup. KeyModule adds the
 * class's full name to the key set, and BindsModule maps that same string to the instance as a
 * ViewModel. Both strings must match the class name exactly, or lookup by key finds nothing.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamAcademicReportFormViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private ExamAcademicReportFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey on binds below.
      return "com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormViewModel")
    public abstract ViewModel binds(ExamAcademicReportFormViewModel vm);
  }
}
