/*
 * Registers ExamMarkingTaskViewModel with Hilt's view-model lookup. BindsModule places the view
 * model into a map keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a key set. Both literals hold the class's full name and must be updated together if the
 * class is renamed or moved.
 */
package com.solmevan.teacher.examination.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamMarkingTaskViewModel_HiltModules {
  private ExamMarkingTaskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.ExamMarkingTaskViewModel")
    public abstract ViewModel binds(ExamMarkingTaskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.ExamMarkingTaskViewModel";
    }
  }
}
