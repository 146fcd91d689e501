/*
 * Lets Hilt find BaseAttributeViewModel by name. KeyModule contributes the fully qualified class
 * name to the key set, and BindsModule places the view model, typed as ViewModel, into the map
 * under that same string. The two string literals must be kept identical.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseAttributeViewModel_HiltModules {
  private BaseAttributeViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.BaseAttributeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.BaseAttributeViewModel")
    public abstract ViewModel binds(BaseAttributeViewModel vm);
  }
}
