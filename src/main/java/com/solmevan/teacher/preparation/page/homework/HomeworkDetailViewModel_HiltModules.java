/*
 * Registers HomeworkDetailViewModel with Hilt's view-model lookup. BindsModule maps the instance
 * under its fully qualified class name, and KeyModule contributes the same name to a key set. Both
 * literals must be changed together, or the map key and the key-set entry stop matching.
 */
package com.solmevan.teacher.preparation.page.homework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkDetailViewModel_HiltModules {
  private HomeworkDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel")
    public abstract ViewModel binds(HomeworkDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel";
    }
  }
}
