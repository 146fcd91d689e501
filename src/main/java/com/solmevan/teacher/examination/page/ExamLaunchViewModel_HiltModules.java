/*
 * Registers ExamLaunchViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * view model into a map keyed by its fully qualified class name. KeyModule adds that same name to
 * a set of keys. Both string literals hold the class's full name and have to be edited together if
 * the class is renamed or moved.
 */
package com.solmevan.teacher.examination.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamLaunchViewModel_HiltModules {
  private ExamLaunchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.ExamLaunchViewModel")
    public abstract ViewModel binds(ExamLaunchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.ExamLaunchViewModel";
    }
  }
}
