/*
 * Registers SelectTestPaperAnalysisViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into a map of ViewModel bindings keyed by its fully
 * qualified class name. KeyModule adds that same name to a key set, so both strings must change
 * together if the class is renamed or moved.
 */
package com.solmevan.teacher.selection.page.testBasket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectTestPaperAnalysisViewModel_HiltModules {
  private SelectTestPaperAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body. Dagger satisfies this map entry with the injected
     * SelectTestPaperAnalysisViewModel and exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel")
    public abstract ViewModel binds(SelectTestPaperAnalysisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one string to the key set; it is identical to the StringKey used by BindsModule.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.testBasket.SelectTestPaperAnalysisViewModel";
    }
  }
}
