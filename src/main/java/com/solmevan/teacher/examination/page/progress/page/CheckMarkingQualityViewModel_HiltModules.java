/*
 * Registers CheckMarkingQualityViewModel with Hilt's view-model lookup through two Dagger modules:
 * BindsModule puts the injected instance into a ViewModel map, and KeyModule adds a name string to
 * a key set.
 */
package com.solmevan.teacher.examination.page.progress.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckMarkingQualityViewModel_HiltModules {
  private CheckMarkingQualityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel")
    public abstract ViewModel binds(CheckMarkingQualityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the @StringKey on binds above; change both together.
      return "com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel";
    }
  }
}
