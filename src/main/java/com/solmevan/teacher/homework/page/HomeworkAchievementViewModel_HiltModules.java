/*
 * Registers HomeworkAchievementViewModel with Hilt's view-model lookup. BindsModule binds the
 * instance into a map under its class-name string, and KeyModule adds that same string to a key
 * set. Both rely on the identical literal, so a rename of the class must update both.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkAchievementViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a container for the two nested modules only.
   */
  private HomeworkAchievementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.HomeworkAchievementViewModel")
    public abstract ViewModel binds(HomeworkAchievementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.homework.page.HomeworkAchievementViewModel";
    }
  }
}
