/*
 * Registers MicroLectureViewModel with Hilt's view-model lookup. KeyModule contributes the class's
 * full name to the key set, and BindsModule maps that same name to the view model. Private
 * constructors keep both holders from being instantiated, because only their static or abstract
 * methods are used.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MicroLectureViewModel_HiltModules {
  private MicroLectureViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.homework.page.MicroLectureViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.MicroLectureViewModel")
    public abstract ViewModel binds(MicroLectureViewModel vm);
  }
}
