/*
 * Registers ExamSimilarQuestionViewModel with Hilt's view-model lookup. KeyModule adds the class's
 * fully qualified name to the key set, and BindsModule maps that same string to the injected
 * instance, typed as ViewModel.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamSimilarQuestionViewModel_HiltModules {
  private ExamSimilarQuestionViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on binds exactly, so that the key-set entry and the map
      // entry name the same view model.
      return "com.solmevan.teacher.examination.page.performance.dialog.ExamSimilarQuestionViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.dialog.ExamSimilarQuestionViewModel")
    public abstract ViewModel binds(ExamSimilarQuestionViewModel vm);
  }
}
