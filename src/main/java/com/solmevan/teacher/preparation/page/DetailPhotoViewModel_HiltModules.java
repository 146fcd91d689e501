/*
 * Binds DetailPhotoViewModel into Hilt's view model lookup. KeyModule adds its fully qualified
 * name to the key set, and BindsModule maps that name to the view model typed as ViewModel. Both
 * literals must stay equal to the class name.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailPhotoViewModel_HiltModules {
  private DetailPhotoViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.DetailPhotoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Dagger reuses the DetailPhotoViewModel binding for this entry and creates no extra factory
     * method.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.DetailPhotoViewModel")
    public abstract ViewModel binds(DetailPhotoViewModel vm);
  }
}
