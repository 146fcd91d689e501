/*
 * Registers ExamTaskDistributeViewModel with Hilt's view model lookup. BindsModule binds it into
 * the Hilt view model map under its fully qualified class name, and KeyModule adds that same name
 * to the key set. Both are Dagger modules nested in a holder class whose private constructor
 * blocks instantiation. The key string appears twice, and both copies must stay equal.
 */
package com.solmevan.teacher.examination.page.allocation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamTaskDistributeViewModel_HiltModules {
  private ExamTaskDistributeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel")
    public abstract ViewModel binds(ExamTaskDistributeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel";
    }
  }
}
