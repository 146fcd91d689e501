/*
 * Registers ExamQuestionAllocateTaskToOtherTeacherViewModel with Hilt's view-model lookup in two
 * parts. BindsModule places the instance into a ViewModel map keyed by the class's fully qualified
 * name, and KeyModule adds that same name to a set of keys. The two strings must stay identical
 * for the lookup to find the binding.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamQuestionAllocateTaskToOtherTeacherViewModel_HiltModules {
  /**
   * The outer holder only groups the two modules and cannot be instantiated.
   */
  private ExamQuestionAllocateTaskToOtherTeacherViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateTaskToOtherTeacherViewModel")
    public abstract ViewModel binds(ExamQuestionAllocateTaskToOtherTeacherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateTaskToOtherTeacherViewModel";
    }
  }
}
