/*
 * Makes SpeedVideoModel known to Hilt's view model lookup. KeyModule adds the class's full name to
 * the HiltViewModelMap key set. BindsModule maps the same string to the model as a ViewModel.
 */
package com.solmevan.teacher.homework.page.video;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the @StringKey in BindsModule, so that the key set and the map
      // refer to the same entry.
      return "com.solmevan.teacher.homework.page.video.SpeedVideoModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.video.SpeedVideoModel")
    public abstract ViewModel binds(SpeedVideoModel vm);
  }
}
