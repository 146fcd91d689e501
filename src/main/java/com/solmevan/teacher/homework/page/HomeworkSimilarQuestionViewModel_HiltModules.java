/*
 * Registers HomeworkSimilarQuestionViewModel with Hilt's view-model lookup in two halves.
 * KeyModule adds the class's full name to the key set, and BindsModule enters that same name as
 * the map key pointing at the view model. Private constructors stop either holder from being
 * instantiated, since only their static or abstract methods are used.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkSimilarQuestionViewModel_HiltModules {
  private HomeworkSimilarQuestionViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel")
    public abstract ViewModel binds(HomeworkSimilarQuestionViewModel vm);
  }
}
