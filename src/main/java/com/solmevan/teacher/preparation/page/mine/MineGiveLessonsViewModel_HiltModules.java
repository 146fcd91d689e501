/*
 * Registers MineGiveLessonsViewModel with Hilt's view model support through two Dagger modules
 * that must use the same class-name string.
 */
package com.solmevan.teacher.preparation.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MineGiveLessonsViewModel_HiltModules {
  private MineGiveLessonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the Hilt view model map as a ViewModel, keyed by its fully qualified
     * class name. This is the same string that KeyModule contributes to the key set.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.mine.MineGiveLessonsViewModel")
    public abstract ViewModel binds(MineGiveLessonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key that marks this view model as available for injection. It must stay
     * identical to the StringKey above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.mine.MineGiveLessonsViewModel";
    }
  }
}
