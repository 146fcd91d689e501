/*
 * Registers ExamQuestionDetailFragmentViewModel with Hilt's view model lookup. BindsModule places
 * the view model in the ViewModel map under its fully qualified class name. KeyModule adds that
 * same name to the key set.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamQuestionDetailFragmentViewModel_HiltModules {
  private ExamQuestionDetailFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to KeyModule's return value, because the two describe one
     * view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailFragmentViewModel")
    public abstract ViewModel binds(ExamQuestionDetailFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one entry, this class name, to the set of view model keys.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailFragmentViewModel";
    }
  }
}
