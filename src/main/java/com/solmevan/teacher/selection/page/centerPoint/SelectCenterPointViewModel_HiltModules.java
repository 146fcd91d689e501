/*
 * Registers SelectCenterPointViewModel with Hilt's view model lookup. BindsModule adds the
 * instance to a map keyed by the full class name, and KeyModule adds that name to the key set. The
 * key includes the centerPoint package, so moving the class means changing both strings.
 */
package com.solmevan.teacher.selection.page.centerPoint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCenterPointViewModel_HiltModules {
  private SelectCenterPointViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes the concrete view model as a ViewModel map entry under the string key below.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel")
    public abstract ViewModel binds(SelectCenterPointViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey in BindsModule, including the centerPoint package segment.
      return "com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel";
    }
  }
}
