/*
 * Registers SingleResourceViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name to the key set, and BindsModule maps the same string to the view
 * model typed as ViewModel. Both strings must stay equal to the fully qualified class name for the
 * lookup to match.
 */
package com.solmevan.teacher.preparation.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SingleResourceViewModel_HiltModules {
  private SingleResourceViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.download.SingleResourceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds creates no new object; Dagger reuses the existing SingleResourceViewModel binding,
     * upcast to ViewModel, as the map value under the key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.download.SingleResourceViewModel")
    public abstract ViewModel binds(SingleResourceViewModel vm);
  }
}
