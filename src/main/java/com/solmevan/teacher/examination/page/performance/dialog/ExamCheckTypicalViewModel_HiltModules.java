/*
 * Registers ExamCheckTypicalViewModel with Hilt's view model lookup. BindsModule maps the class
 * name to the view model, and KeyModule adds that name to the key set.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamCheckTypicalViewModel_HiltModules {
  private ExamCheckTypicalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must be the same text KeyModule returns, since both name the same view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.dialog.ExamCheckTypicalViewModel")
    public abstract ViewModel binds(ExamCheckTypicalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's fully qualified class name to the set of registered keys.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.dialog.ExamCheckTypicalViewModel";
    }
  }
}
