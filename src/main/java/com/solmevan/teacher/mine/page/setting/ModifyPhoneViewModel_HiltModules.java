/*
 * Registers ModifyPhoneViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into
 * a ViewModel map keyed by class name, and KeyModule contributes the same name to the key set.
 */
package com.solmevan.teacher.mine.page.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModifyPhoneViewModel_HiltModules {
  private ModifyPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel")
    public abstract ViewModel binds(ModifyPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey in BindsModule character for character so that both
      // multibinding entries refer to one class.
      return "com.solmevan.teacher.mine.page.setting.ModifyPhoneViewModel";
    }
  }
}
