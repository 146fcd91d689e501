/*
 * Registers BaseReviewViewModel for Hilt's view model lookup. BindsModule maps the class name to
 * the view model, and KeyModule adds the same name to the key set.
 */
package com.solmevan.teacher.pen.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseReviewViewModel_HiltModules {
  private BaseReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.pen.page.BaseReviewViewModel")
    public abstract ViewModel binds(BaseReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.pen.page.BaseReviewViewModel";
    }
  }
}
