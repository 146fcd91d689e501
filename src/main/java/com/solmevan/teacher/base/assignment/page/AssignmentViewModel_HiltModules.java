/*
 * Registers AssignmentViewModel with Hilt's view model lookup. BindsModule binds the instance into
 * the ViewModel map under its class name, and KeyModule contributes that name to the key set. The
 * two literals must match for the lookup to find the view model.
 */
package com.solmevan.teacher.base.assignment.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignmentViewModel_HiltModules {
  private AssignmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.assignment.page.AssignmentViewModel")
    public abstract ViewModel binds(AssignmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.base.assignment.page.AssignmentViewModel";
    }
  }
}
