/*
 * Registers HomeworkOptionalQuestionAnswerViewModel with Hilt's view model map in two parts:
 * KeyModule adds the class's full name to the key set, and BindsModule maps the same name to the
 * view model, typed as ViewModel.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkOptionalQuestionAnswerViewModel_HiltModules {
  private HomeworkOptionalQuestionAnswerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule below, because both strings name the
      // same view model entry.
      return "com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerViewModel")
    public abstract ViewModel binds(HomeworkOptionalQuestionAnswerViewModel vm);
  }
}
