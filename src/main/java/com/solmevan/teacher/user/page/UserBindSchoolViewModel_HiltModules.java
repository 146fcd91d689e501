/*
 * Registers UserBindSchoolViewModel with Hilt's view-model lookup. KeyModule adds the class name
 * to the key set, and BindsModule maps that same string to the view model as a ViewModel.
 */
package com.solmevan.teacher.user.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserBindSchoolViewModel_HiltModules {
  private UserBindSchoolViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly, or the key set names an entry the
      // map lacks.
      return "com.solmevan.teacher.user.page.UserBindSchoolViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the existing UserBindSchoolViewModel binding and only widens its type to
     * ViewModel for the map.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.user.page.UserBindSchoolViewModel")
    public abstract ViewModel binds(UserBindSchoolViewModel vm);
  }
}
