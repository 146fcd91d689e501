/*
 * Registers ExamQuestionTaskAllocateTeacherViewModel with Hilt's view model lookup through two
 * Dagger modules nested in a holder class that cannot be instantiated. BindsModule puts the view
 * model into the Hilt view model map, keyed by its fully qualified class name. KeyModule adds that
 * same name to the key set. The two strings are identical, which ties the set entry to the map
 * key.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamQuestionTaskAllocateTeacherViewModel_HiltModules {
  private ExamQuestionTaskAllocateTeacherViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherViewModel")
    public abstract ViewModel binds(ExamQuestionTaskAllocateTeacherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherViewModel";
    }
  }
}
