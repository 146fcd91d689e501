/*
 * Registers HomeworkCheckQuestionScoreViewModel with Hilt's view-model lookup. BindsModule places
 * the instance into a map keyed by its class-name string, and KeyModule puts the same string into
 * a key set. The two literals are identical and have to change together if the class is renamed or
 * moved.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkCheckQuestionScoreViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, since the class only groups the two modules.
   */
  private HomeworkCheckQuestionScoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel")
    public abstract ViewModel binds(HomeworkCheckQuestionScoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel";
    }
  }
}
