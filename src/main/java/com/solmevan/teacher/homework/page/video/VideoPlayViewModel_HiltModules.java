/*
 * Registers VideoPlayViewModel with Hilt's view model lookup. KeyModule contributes the class's
 * full name to the HiltViewModelMap key set. BindsModule places the view model in the
 * HiltViewModelMap under that same string key.
 */
package com.solmevan.teacher.homework.page.video;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey on BindsModule.binds, or the key and the binding point to
      // different entries.
      return "com.solmevan.teacher.homework.page.video.VideoPlayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.video.VideoPlayViewModel")
    public abstract ViewModel binds(VideoPlayViewModel vm);
  }
}
