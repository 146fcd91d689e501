/*
 * Registers WithdrawViewModel with Hilt's ViewModel lookup. BindsModule binds the instance into a
 * map keyed by class name, and KeyModule contributes the same name to the key set.
 */
package com.solmevan.teacher.mine.page.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WithdrawViewModel_HiltModules {
  private WithdrawViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.setting.WithdrawViewModel")
    public abstract ViewModel binds(WithdrawViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey on BindsModule.binds so that both entries point
      // to the same class.
      return "com.solmevan.teacher.mine.page.setting.WithdrawViewModel";
    }
  }
}
