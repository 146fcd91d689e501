/*
 * Registers HomeworkReviewViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap map as a ViewModel, keyed by its fully
 * qualified class name. KeyModule adds that same name to the HiltViewModelMap.KeySet set. The
 * private constructors keep the holders from being created elsewhere.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkReviewViewModel_HiltModules {
  private HomeworkReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.HomeworkReviewViewModel")
    public abstract ViewModel binds(HomeworkReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.homework.page.HomeworkReviewViewModel";
    }
  }
}
