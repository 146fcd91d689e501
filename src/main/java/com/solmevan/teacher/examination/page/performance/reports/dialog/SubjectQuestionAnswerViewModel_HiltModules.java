/*
 * Registers SubjectQuestionAnswerViewModel with Hilt's ViewModel support through two Dagger
 * modules. BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a key set. Both string literals name the same class and must
 * stay identical to it.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubjectQuestionAnswerViewModel_HiltModules {
  private SubjectQuestionAnswerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.reports.dialog.SubjectQuestionAnswerViewModel")
    public abstract ViewModel binds(SubjectQuestionAnswerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.reports.dialog.SubjectQuestionAnswerViewModel";
    }
  }
}
