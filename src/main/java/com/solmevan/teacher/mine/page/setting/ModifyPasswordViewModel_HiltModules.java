/*
 * Registers ModifyPasswordViewModel with Hilt's ViewModel lookup. BindsModule binds the instance
 * into a string-keyed ViewModel map, and KeyModule adds the same class name to the matching key
 * set.
 */
package com.solmevan.teacher.mine.page.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModifyPasswordViewModel_HiltModules {
  private ModifyPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel")
    public abstract ViewModel binds(ModifyPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay equal to the StringKey on BindsModule.binds so that the key-set entry and
      // the map entry name the same class.
      return "com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel";
    }
  }
}
