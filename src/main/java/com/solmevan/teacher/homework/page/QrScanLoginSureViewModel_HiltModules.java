/*
 * Registers QrScanLoginSureViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a map keyed by its fully qualified class name, and KeyModule
 * adds the same name to a key set.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrScanLoginSureViewModel_HiltModules {
  private QrScanLoginSureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.QrScanLoginSureViewModel")
    public abstract ViewModel binds(QrScanLoginSureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds, so the set entry matches the map key.
      return "com.solmevan.teacher.homework.page.QrScanLoginSureViewModel";
    }
  }
}
