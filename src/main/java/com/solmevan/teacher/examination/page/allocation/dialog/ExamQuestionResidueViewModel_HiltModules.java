/*
 * Registers ExamQuestionResidueViewModel with Hilt's view-model lookup. BindsModule maps the fully
 * qualified class name to the instance as a ViewModel, and KeyModule adds the same name to the key
 * set. Both strings must match exactly for the binding to be found.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamQuestionResidueViewModel_HiltModules {
  private ExamQuestionResidueViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueViewModel")
    public abstract ViewModel binds(ExamQuestionResidueViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey used in BindsModule.
      return "com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueViewModel";
    }
  }
}
