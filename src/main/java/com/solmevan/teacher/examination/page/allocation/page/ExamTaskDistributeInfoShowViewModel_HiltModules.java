/*
 * Registers ExamTaskDistributeInfoShowViewModel with Hilt's view-model lookup through two Dagger
 * modules. KeyModule adds the class name to the key set. BindsModule maps that same name to the
 * view model, bound as a ViewModel.
 */
package com.solmevan.teacher.examination.page.allocation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamTaskDistributeInfoShowViewModel_HiltModules {
  private ExamTaskDistributeInfoShowViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeInfoShowViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string KeyModule.provide returns, or the key set and the map
     * will not match.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeInfoShowViewModel")
    public abstract ViewModel binds(ExamTaskDistributeInfoShowViewModel viewModel);
  }
}
