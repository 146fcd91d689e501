/*
 * Registers MineTeachingTrackDetailViewModel with Hilt's view-model lookup. One module binds the
 * view model into a map of ViewModel keyed by its full class name, and the other adds that same
 * name to a key set.
 */
package com.solmevan.teacher.mine.page.teaching;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineTeachingTrackDetailViewModel_HiltModules {
  private MineTeachingTrackDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this string key equal to the one KeyModule.provide returns, because both identify this
     * view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel")
    public abstract ViewModel binds(MineTeachingTrackDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel";
    }
  }
}
