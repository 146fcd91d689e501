/*
 * Registers SelectPaperDownloadViewModel through two Dagger modules. KeyModule contributes the
 * class's fully qualified name to the Hilt view model key set, and BindsModule maps the identical
 * name to the view model as a ViewModel. If the two strings diverge, the key would point at no
 * binding.
 */
package com.solmevan.teacher.selection.page.testBasket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectPaperDownloadViewModel_HiltModules {
  private SelectPaperDownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel")
    public abstract ViewModel binds(SelectPaperDownloadViewModel vm);
  }
}
