/*
 * Registers ResourceLibraryViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class's qualified name to the key set, and BindsModule maps the same name to the injected
 * instance. The two strings must match exactly, or the key set names an entry the map lacks.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourceLibraryViewModel_HiltModules {
  private ResourceLibraryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.ResourceLibraryViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Only exposes the view model as a ViewModel map value; construction stays with
     * ResourceLibraryViewModel_Factory.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.ResourceLibraryViewModel")
    public abstract ViewModel binds(ResourceLibraryViewModel vm);
  }
}
