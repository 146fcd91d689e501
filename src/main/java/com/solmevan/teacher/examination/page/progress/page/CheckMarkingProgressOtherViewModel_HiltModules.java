/*
 * Registers CheckMarkingProgressOtherViewModel with Hilt's view model lookup. BindsModule places
 * the instance in a ViewModel map under its fully qualified class name. KeyModule contributes the
 * same name to the key set.
 */
package com.solmevan.teacher.examination.page.progress.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckMarkingProgressOtherViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the outer class only groups the modules.
   */
  private CheckMarkingProgressOtherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey equal to the KeyModule string so that both entries name the same class.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherViewModel")
    public abstract ViewModel binds(CheckMarkingProgressOtherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherViewModel";
    }
  }
}
