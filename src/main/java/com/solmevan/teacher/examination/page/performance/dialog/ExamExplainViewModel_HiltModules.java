/*
 * Registers ExamExplainViewModel with Hilt's view model lookup. BindsModule enters it in the
 * ViewModel map under its class name, and KeyModule contributes that name to the key set.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamExplainViewModel_HiltModules {
  private ExamExplainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the string key to the concrete view model, exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.dialog.ExamExplainViewModel")
    public abstract ViewModel binds(ExamExplainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned text matches the map key above, so both bindings refer to the same entry.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.dialog.ExamExplainViewModel";
    }
  }
}
