/*
 * Registers MatchingExerciseViewModel with Hilt through two Dagger modules. KeyModule contributes
 * the view model's fully qualified class name to a string set, and BindsModule puts the view model
 * into a ViewModel map under that same name.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MatchingExerciseViewModel_HiltModules {
  private MatchingExerciseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey on binds exactly, so the set entry and the map entry name the same
      // class.
      return "com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.matchingExercises.MatchingExerciseViewModel")
    public abstract ViewModel binds(MatchingExerciseViewModel vm);
  }
}
