/*
 * Registers SelectTestDetailsViewModel with Hilt's view model lookup. BindsModule adds the
 * instance to a map keyed by the class name, and KeyModule adds the same name to a key set. The
 * two strings must stay identical for the view model to be found.
 */
package com.solmevan.teacher.selection.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectTestDetailsViewModel_HiltModules {
  private SelectTestDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete view model as a ViewModel map entry; Dagger supplies the instance.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.SelectTestDetailsViewModel")
    public abstract ViewModel binds(SelectTestDetailsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above character for character.
      return "com.solmevan.teacher.selection.page.SelectTestDetailsViewModel";
    }
  }
}
