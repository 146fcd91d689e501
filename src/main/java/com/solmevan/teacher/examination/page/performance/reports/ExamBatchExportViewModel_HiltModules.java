/*
 * Registers ExamBatchExportViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to
 * the key set.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamBatchExportViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated; it only groups the two
   * modules.
   */
  private ExamBatchExportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey identical to the string KeyModule returns, because the map entry and the
     * key set entry name the same class.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportViewModel")
    public abstract ViewModel binds(ExamBatchExportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportViewModel";
    }
  }
}
