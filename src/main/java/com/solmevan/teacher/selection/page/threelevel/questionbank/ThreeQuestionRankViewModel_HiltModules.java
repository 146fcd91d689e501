/*
 * Registers ThreeQuestionRankViewModel with Hilt's ViewModel lookup. BindsModule puts the
 * ViewModel into a map keyed by its fully qualified class name, and KeyModule adds the same name
 * to a key set. The two string literals must stay identical for Hilt to match the key to the map
 * entry.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThreeQuestionRankViewModel_HiltModules {
  /**
   * The private constructor only stops the outer holder class from being instantiated.
   */
  private ThreeQuestionRankViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionRankViewModel")
    public abstract ViewModel binds(ThreeQuestionRankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This provider supplies the same class name as the map key above, as an entry in Hilt's key
     * set.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.threelevel.questionbank.ThreeQuestionRankViewModel";
    }
  }
}
