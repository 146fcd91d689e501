/*
 * Registers HardwareViewModel with Hilt's ViewModel lookup. BindsModule puts the model into the
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to the key
 * set.
 */
package com.solmevan.teacher.base.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HardwareViewModel_HiltModules {
  private HardwareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.vm.HardwareViewModel")
    public abstract ViewModel binds(HardwareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

        // Returns a fixed literal, never null.
        return "com.solmevan.teacher.base.vm.HardwareViewModel";
    }
  }
}
