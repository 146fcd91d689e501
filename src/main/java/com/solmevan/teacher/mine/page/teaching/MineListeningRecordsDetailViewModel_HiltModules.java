/*
 * Registers MineListeningRecordsDetailViewModel with Hilt in two parts: BindsModule adds it to the
 * view model map under its class name as the string key, and KeyModule adds that same name to the
 * key set.
 */
package com.solmevan.teacher.mine.page.teaching;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineListeningRecordsDetailViewModel_HiltModules {
  private MineListeningRecordsDetailViewModel_HiltModules() { }

  @Module
  public abstract static class BindsModule {
    private BindsModule() { }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel")
    public abstract ViewModel binds(MineListeningRecordsDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() { }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the @StringKey in BindsModule character for character, which ties this key set
      // entry to that map entry.
      return "com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel";
    }
  }
}
