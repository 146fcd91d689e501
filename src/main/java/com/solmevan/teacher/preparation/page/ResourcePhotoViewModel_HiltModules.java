/*
 * Registers ResourcePhotoViewModel with Hilt's view-model lookup. KeyModule adds the qualified
 * class name to the key set, and BindsModule maps that same name to the injected instance. Both
 * strings must change together if the class is renamed or moved.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResourcePhotoViewModel_HiltModules {
  private ResourcePhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.ResourcePhotoViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction logic; it only exposes the view model as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.ResourcePhotoViewModel")
    public abstract ViewModel binds(ResourcePhotoViewModel vm);
  }
}
