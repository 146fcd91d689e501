/*
 * Registers QuestionSimilarViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's full name to the HiltViewModelMap key set. BindsModule puts the view
 * model into the HiltViewModelMap under the same string key.
 */
package com.solmevan.teacher.homework.page.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionSimilarViewModel_HiltModules {
  private QuestionSimilarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey in BindsModule, or the key set entry and the map entry will
      // not match.
      return "com.solmevan.teacher.homework.page.fragment.QuestionSimilarViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.fragment.QuestionSimilarViewModel")
    public abstract ViewModel binds(QuestionSimilarViewModel vm);
  }
}
