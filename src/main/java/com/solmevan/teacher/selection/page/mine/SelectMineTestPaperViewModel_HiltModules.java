/*
 * Registers SelectMineTestPaperViewModel with Hilt's view model lookup. BindsModule places the
 * view model in the ViewModel map keyed by its fully qualified class name, while KeyModule adds
 * the same name to the key set.
 */
package com.solmevan.teacher.selection.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectMineTestPaperViewModel_HiltModules {
  private SelectMineTestPaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal has to match KeyModule.provide exactly; a mismatch leaves the map
     * entry and the key-set entry under different names.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.mine.SelectMineTestPaperViewModel")
    public abstract ViewModel binds(SelectMineTestPaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the class name as a fixed literal rather than deriving it from the class.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.mine.SelectMineTestPaperViewModel";
    }
  }
}
