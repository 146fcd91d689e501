/*
 * Registers PreparationResourcePreviewViewModel with Hilt's ViewModel lookup. BindsModule maps the
 * class's full name to the ViewModel instance, and KeyModule adds the same name to a key set.
 */
package com.solmevan.teacher.preparation.page.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules; the private constructor keeps it from being instantiated.
 */
public final class PreparationResourcePreviewViewModel_HiltModules {
  private PreparationResourcePreviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel")
    public abstract ViewModel binds(PreparationResourcePreviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and stateless, so Dagger can call it without a KeyModule instance.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel";
    }
  }
}
