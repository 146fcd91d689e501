/*
 * Registers VerifyPasswordViewModel with Hilt's ViewModel lookup. BindsModule maps the instance
 * under its class name, and KeyModule adds that same name to the ViewModel key set.
 */
package com.solmevan.teacher.mine.page.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyPasswordViewModel_HiltModules {
  private VerifyPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel")
    public abstract ViewModel binds(VerifyPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must be identical to the StringKey on BindsModule.binds so that the key set and the
      // map agree on the class name.
      return "com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel";
    }
  }
}
