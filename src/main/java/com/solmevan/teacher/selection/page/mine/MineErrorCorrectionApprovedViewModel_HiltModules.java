/*
 * Wires MineErrorCorrectionApprovedViewModel into Hilt's view-model lookup. One module binds it
 * into a ViewModel map under its fully qualified name. The other puts the same name into the key
 * set, so the map key and the set entry must stay identical.
 */
package com.solmevan.teacher.selection.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Not instantiable; it exists only to hold the nested modules.
 */
public final class MineErrorCorrectionApprovedViewModel_HiltModules {
  private MineErrorCorrectionApprovedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.mine.MineErrorCorrectionApprovedViewModel")
    public abstract ViewModel binds(MineErrorCorrectionApprovedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies the class-name string that pairs with the map key above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.mine.MineErrorCorrectionApprovedViewModel";
    }
  }
}
