/*
 * Registers ExamGradingIncomingLineTableViewModel through two Dagger modules. BindsModule binds
 * the injected instance into the HiltViewModelMap keyed by its fully qualified class name, and
 * KeyModule contributes that same name to the HiltViewModelMap key set.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamGradingIncomingLineTableViewModel_HiltModules {
  private ExamGradingIncomingLineTableViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string in KeyModule.provide must stay identical so that the map entry
     * and the key set refer to the same view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.reports.ExamGradingIncomingLineTableViewModel")
    public abstract ViewModel binds(ExamGradingIncomingLineTableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.reports.ExamGradingIncomingLineTableViewModel";
    }
  }
}
