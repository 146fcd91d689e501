/*
 * Registers MineSettingViewModel with Hilt's view model lookup. BindsModule adds the instance to a
 * map under its fully qualified class name, and KeyModule adds that same name to a key set. Both
 * literals must agree with each other and the class.
 */
package com.solmevan.teacher.mine.page.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineSettingViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation of this holder.
   */
  private MineSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.setting.MineSettingViewModel")
    public abstract ViewModel binds(MineSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.mine.page.setting.MineSettingViewModel";
    }
  }
}
