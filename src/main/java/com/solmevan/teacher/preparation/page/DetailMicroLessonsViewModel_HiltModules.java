/*
 * Registers DetailMicroLessonsViewModel for Hilt's view model lookup. KeyModule puts the class
 * name string into the key set, and BindsModule maps the same string to the view model typed as
 * ViewModel. A mismatch between the two strings would leave the key without a map entry.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailMicroLessonsViewModel_HiltModules {
  private DetailMicroLessonsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * No implementation is written; Dagger forwards the existing DetailMicroLessonsViewModel
     * binding into the ViewModel map.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.DetailMicroLessonsViewModel")
    public abstract ViewModel binds(DetailMicroLessonsViewModel vm);
  }
}
