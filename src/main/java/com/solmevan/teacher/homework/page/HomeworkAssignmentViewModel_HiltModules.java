/*
 * Registers HomeworkAssignmentViewModel with Hilt's view model map in two parts: KeyModule adds
 * the class's full name to the key set, and BindsModule maps that same name to the view model,
 * typed as ViewModel.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkAssignmentViewModel_HiltModules {
  private HomeworkAssignmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, because both strings name the same
      // view model entry.
      return "com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel")
    public abstract ViewModel binds(HomeworkAssignmentViewModel vm);
  }
}
