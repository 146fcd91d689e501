/*
 * Registers ExamMarkingProgressViewModel with Hilt's view-model lookup. BindsModule binds the view
 * model into a map under its fully qualified class name, and KeyModule adds the same name to a key
 * set. The two string literals must stay equal to each other and to the class's real name, or the
 * map entry and the key set no longer refer to the same class.
 */
package com.solmevan.teacher.examination.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamMarkingProgressViewModel_HiltModules {
  private ExamMarkingProgressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.ExamMarkingProgressViewModel")
    public abstract ViewModel binds(ExamMarkingProgressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.ExamMarkingProgressViewModel";
    }
  }
}
