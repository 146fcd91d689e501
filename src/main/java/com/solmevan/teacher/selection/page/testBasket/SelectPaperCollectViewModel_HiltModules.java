/*
 * Registers SelectPaperCollectViewModel through two Dagger modules. KeyModule adds the class's
 * fully qualified name to the Hilt view model key set, and BindsModule maps that same name to the
 * view model as a ViewModel. Both strings must match exactly, or the key would point at no
 * binding.
 */
package com.solmevan.teacher.selection.page.testBasket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPaperCollectViewModel_HiltModules {
  private SelectPaperCollectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides: no method body runs, and the map entry reuses whatever binding
     * produces SelectPaperCollectViewModel.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.testBasket.SelectPaperCollectViewModel")
    public abstract ViewModel binds(SelectPaperCollectViewModel vm);
  }
}
