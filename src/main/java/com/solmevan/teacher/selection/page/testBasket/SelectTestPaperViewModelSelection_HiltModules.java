/*
 * Registers SelectTestPaperViewModelSelection with Hilt's view model lookup through two modules.
 * One binds the instance into a ViewModel map, and the other adds the same key to a key set.
 */
package com.solmevan.teacher.selection.page.testBasket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectTestPaperViewModelSelection_HiltModules {
  private SelectTestPaperViewModelSelection_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection")
    public abstract ViewModel binds(SelectTestPaperViewModelSelection vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection";
    }
  }
}
