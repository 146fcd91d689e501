/*
 * Registers FileShareViewModel with Hilt's view-model lookup via two Dagger modules. KeyModule
 * contributes the class's fully qualified name to a string set, and BindsModule maps that same
 * string to the view model. Both strings must stay identical for the key and the binding to match.
 */
package com.solmevan.teacher.base.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FileShareViewModel_HiltModules {
  private FileShareViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one string to the HiltViewModelMap.KeySet set.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.base.page.FileShareViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract method with no body; Dagger binds the key to the injected FileShareViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.page.FileShareViewModel")
    public abstract ViewModel binds(FileShareViewModel vm);
  }
}
