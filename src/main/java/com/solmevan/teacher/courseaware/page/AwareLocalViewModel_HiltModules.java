/*
 * Registers AwareLocalViewModel with Hilt's view-model map through two Dagger modules. KeyModule
 * adds the class's fully qualified name to the key set. BindsModule binds the view model into the
 * map under the same string key.
 */
package com.solmevan.teacher.courseaware.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AwareLocalViewModel_HiltModules {
  private AwareLocalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on BindsModule.binds. If the two differ, the key set
      // and the map no longer line up for this view model.
      return "com.solmevan.teacher.courseaware.page.AwareLocalViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.courseaware.page.AwareLocalViewModel")
    public abstract ViewModel binds(AwareLocalViewModel vm);
  }
}
