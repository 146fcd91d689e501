/*
 * Registers ExamMarkingViewModel with Hilt's view-model lookup. BindsModule enters the view model
 * into the view-model map under its fully qualified class name. KeyModule adds that same name to
 * the key set, so the two modules refer to the view model by one identical string.
 */
package com.solmevan.teacher.examination.page.marking.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamMarkingViewModel_HiltModules {
  private ExamMarkingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel")
    public abstract ViewModel binds(ExamMarkingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the key as a fixed string; nothing is computed.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel";
    }
  }
}
