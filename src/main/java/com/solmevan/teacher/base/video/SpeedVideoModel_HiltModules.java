/*
 * Registers SpeedVideoModel with Hilt's ViewModel lookup in two parts. BindsModule puts the model
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of keys.
 */
package com.solmevan.teacher.base.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpeedVideoModel_HiltModules {
  private SpeedVideoModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.video.SpeedVideoModel")
    public abstract ViewModel binds(SpeedVideoModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

        // Returns a constant literal, so it never yields null.
        return "com.solmevan.teacher.base.video.SpeedVideoModel";
    }
  }
}
