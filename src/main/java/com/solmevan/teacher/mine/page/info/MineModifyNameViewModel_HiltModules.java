/*
 * Registers MineModifyNameViewModel with Hilt's view-model lookup. BindsModule adds the injected
 * instance to a ViewModel map under its fully qualified class name. KeyModule adds that same name
 * to a key set.
 */
package com.solmevan.teacher.mine.page.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Generated modules to bind com.solmevan.teacher.mine.page.info.MineModifyNameViewModel.
 */
public final class MineModifyNameViewModel_HiltModules {
  private MineModifyNameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key on this binding must stay identical to the value KeyModule.provide returns,
     * since both identify this view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.info.MineModifyNameViewModel")
    public abstract ViewModel binds(MineModifyNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This supplies the class name as one element of a multibound key set that other view-model
     * modules also feed.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.mine.page.info.MineModifyNameViewModel";
    }
  }
}
