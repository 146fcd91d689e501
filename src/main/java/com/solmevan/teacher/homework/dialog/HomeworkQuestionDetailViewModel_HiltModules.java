/*
 * Registers HomeworkQuestionDetailViewModel with Hilt's view model lookup. KeyModule adds the
 * class's fully qualified name to the HiltViewModelMap key set, and BindsModule places the view
 * model into the HiltViewModelMap under that same string key.
 */
package com.solmevan.teacher.homework.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkQuestionDetailViewModel_HiltModules {
  private HomeworkQuestionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds so that a lookup by this key finds the
      // binding.
      return "com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel")
    public abstract ViewModel binds(HomeworkQuestionDetailViewModel vm);
  }
}
