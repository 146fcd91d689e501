/*
 * Registers AbnormalCardViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * view model into a map under its class-name string, and KeyModule adds that same string to a key
 * set. Both use the identical literal, so changing one means changing the other.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AbnormalCardViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private AbnormalCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.AbnormalCardViewModel")
    public abstract ViewModel binds(AbnormalCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.homework.page.AbnormalCardViewModel";
    }
  }
}
