/*
 * Registers CheckQuestionMarkingProgressViewModel with Hilt: BindsModule binds the injected view
 * model into a ViewModel map under a string key, and KeyModule contributes that same string to the
 * key set of known view models.
 */
package com.solmevan.teacher.examination.page.progress.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckQuestionMarkingProgressViewModel_HiltModules {
  private CheckQuestionMarkingProgressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressViewModel")
    public abstract ViewModel binds(CheckQuestionMarkingProgressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the @StringKey on BindsModule.binds character for character.
      return "com.solmevan.teacher.examination.page.progress.page.CheckQuestionMarkingProgressViewModel";
    }
  }
}
