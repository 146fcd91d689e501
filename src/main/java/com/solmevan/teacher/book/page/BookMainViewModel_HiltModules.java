/*
 * Registers BookMainViewModel with Hilt's view model lookup in two halves. BindsModule adds the
 * injected instance to the ViewModel map under a string key. KeyModule adds the same string to the
 * key set. Both literals must stay identical, so that the map entry and the key-set entry name the
 * same class.
 */
package com.solmevan.teacher.book.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookMainViewModel_HiltModules {
  private BookMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.book.page.BookMainViewModel")
    public abstract ViewModel binds(BookMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.book.page.BookMainViewModel";
    }
  }
}
