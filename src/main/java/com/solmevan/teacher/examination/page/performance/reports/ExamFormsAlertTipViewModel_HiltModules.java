/*
 * Registers ExamFormsAlertTipViewModel through two Dagger modules. BindsModule puts the injected
 * instance into the HiltViewModelMap under the class's fully qualified name, and KeyModule adds
 * that same name to the HiltViewModelMap key set.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamFormsAlertTipViewModel_HiltModules {
  private ExamFormsAlertTipViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the string KeyModule.provide returns are identical, so the map entry
     * and the key set name one view model. Change both together or neither.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.reports.ExamFormsAlertTipViewModel")
    public abstract ViewModel binds(ExamFormsAlertTipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.reports.ExamFormsAlertTipViewModel";
    }
  }
}
