/*
 * Registers VerifyPasswordViewModel for Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the view model into the ViewModel map under that name, and KeyModule
 * contributes the same name to the key set.
 */
package com.solmevan.teacher.mine.page;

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

    /**
     * The map key must equal the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.VerifyPasswordViewModel")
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
      return "com.solmevan.teacher.mine.page.VerifyPasswordViewModel";
    }
  }
}
