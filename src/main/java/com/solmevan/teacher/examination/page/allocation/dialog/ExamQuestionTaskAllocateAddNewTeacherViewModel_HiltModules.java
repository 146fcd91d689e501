/*
 * Registers ExamQuestionTaskAllocateAddNewTeacherViewModel with Hilt in two parts. BindsModule
 * binds the view model into the Hilt view-model map under its fully qualified class name, and
 * KeyModule adds the identical name to the key set. Both strings must match the class's real
 * package and name, so moving or renaming the class requires updating both literals.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamQuestionTaskAllocateAddNewTeacherViewModel_HiltModules {
  private ExamQuestionTaskAllocateAddNewTeacherViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel")
    public abstract ViewModel binds(ExamQuestionTaskAllocateAddNewTeacherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateAddNewTeacherViewModel";
    }
  }
}
