/*
 * Registers HomeworkSimilarQuestionViewModel with Hilt's view-model lookup. KeyModule puts its
 * class name into the key set, and BindsModule maps that name to the view model.
 */
package com.solmevan.teacher.homework.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkSimilarQuestionViewModel_HiltModules {
  /**
   * A container for the nested modules, and never instantiated.
   */
  private HomeworkSimilarQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule, because both identify this view model.
      return "com.solmevan.teacher.homework.dialog.HomeworkSimilarQuestionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.dialog.HomeworkSimilarQuestionViewModel")
    public abstract ViewModel binds(HomeworkSimilarQuestionViewModel vm);
  }
}
