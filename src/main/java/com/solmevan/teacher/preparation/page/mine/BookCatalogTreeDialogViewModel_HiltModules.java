/*
 * Registers BookCatalogTreeDialogViewModel with Hilt's view-model lookup. BindsModule adds the
 * instance to a map under the class's full name, and KeyModule adds that same name to a key set.
 */
package com.solmevan.teacher.preparation.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookCatalogTreeDialogViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the two nested modules only.
   */
  private BookCatalogTreeDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the name that KeyModule.provide returns, or a lookup by that key
     * would miss this binding.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialogViewModel")
    public abstract ViewModel binds(BookCatalogTreeDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialogViewModel";
    }
  }
}
