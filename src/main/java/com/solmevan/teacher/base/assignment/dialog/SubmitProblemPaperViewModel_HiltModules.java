/*
 * Registers SubmitProblemPaperViewModel for Hilt's view model lookup. BindsModule's @Binds
 * @IntoMap entry maps the class-name key to the view model, typed as ViewModel. KeyModule's
 * @IntoSet method adds the same key to the key set, so the @StringKey literal and the string
 * returned by provide() must match.
 */
package com.solmevan.teacher.base.assignment.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubmitProblemPaperViewModel_HiltModules {
  private SubmitProblemPaperViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperViewModel")
    public abstract ViewModel binds(SubmitProblemPaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperViewModel";
    }
  }
}
