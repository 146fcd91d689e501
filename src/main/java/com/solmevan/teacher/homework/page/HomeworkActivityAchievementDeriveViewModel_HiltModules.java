/*
 * Registers HomeworkActivityAchievementDeriveViewModel with Hilt's ViewModel lookup through two
 * Dagger modules. BindsModule puts the ViewModel into a map keyed by its class name, and KeyModule
 * adds the same name to a key set, so both strings must stay identical.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkActivityAchievementDeriveViewModel_HiltModules {
  private HomeworkActivityAchievementDeriveViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as a plain ViewModel entry in the Hilt map under its fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.HomeworkActivityAchievementDeriveViewModel")
    public abstract ViewModel binds(HomeworkActivityAchievementDeriveViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the Hilt key set; a mismatch with the map key above breaks the
     * lookup.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.homework.page.HomeworkActivityAchievementDeriveViewModel";
    }
  }
}
