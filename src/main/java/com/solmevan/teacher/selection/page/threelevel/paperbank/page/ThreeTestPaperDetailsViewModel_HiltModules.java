/*
 * Registers ThreeTestPaperDetailsViewModel with Hilt's view model lookup. KeyModule adds the class
 * name to the key set, and BindsModule binds the view model into the map under the same string.
 * Both strings must match exactly for the lookup to find the binding.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThreeTestPaperDetailsViewModel_HiltModules {
  /**
   * Private constructor, since the class only holds the two nested modules.
   */
  private ThreeTestPaperDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPaperDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPaperDetailsViewModel")
    public abstract ViewModel binds(ThreeTestPaperDetailsViewModel vm);
  }
}
