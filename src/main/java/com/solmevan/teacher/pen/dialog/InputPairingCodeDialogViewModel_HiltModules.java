/*
 * Registers InputPairingCodeDialogViewModel for Hilt's view model lookup. BindsModule puts the
 * view model into the HiltViewModelMap under its fully qualified class name, and KeyModule adds
 * that same name to the key set.
 */
package com.solmevan.teacher.pen.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InputPairingCodeDialogViewModel_HiltModules {
  private InputPairingCodeDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel")
    public abstract ViewModel binds(InputPairingCodeDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel";
    }
  }
}
