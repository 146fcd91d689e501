/*
 * Registers VideoPlayViewModel with Hilt's ViewModel lookup. BindsModule places the model into the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that identical
 * name to the key set.
 */
package com.solmevan.teacher.base.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoPlayViewModel_HiltModules {
  private VideoPlayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.video.VideoPlayViewModel")
    public abstract ViewModel binds(VideoPlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {

        // Returns a constant string, so it is never null.
        return "com.solmevan.teacher.base.video.VideoPlayViewModel";
    }
  }
}
