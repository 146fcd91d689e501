/*
 * Registers SelectThreeTestPaperViewModel with Hilt's view model lookup. KeyModule adds the class
 * name to the key set, and BindsModule puts the view model into the map under that same string.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectThreeTestPaperViewModel_HiltModules {
  private SelectThreeTestPaperViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string matches the @StringKey on binds() exactly, so the key set and the map name the
      // same entry.
      return "com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperViewModel")
    public abstract ViewModel binds(SelectThreeTestPaperViewModel vm);
  }
}
