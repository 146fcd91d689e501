/*
 * Registers BookDetailsViewModel with Hilt's view model lookup, using its fully qualified class
 * name as the key. KeyModule adds that name to the set of known keys, and BindsModule maps the
 * same string to the view model instance.
 */
package com.solmevan.teacher.book.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookDetailsViewModel_HiltModules {
  private BookDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey string in BindsModule exactly, or the key and the map entry will
      // not line up.
      return "com.solmevan.teacher.book.page.BookDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.book.page.BookDetailsViewModel")
    public abstract ViewModel binds(BookDetailsViewModel vm);
  }
}
