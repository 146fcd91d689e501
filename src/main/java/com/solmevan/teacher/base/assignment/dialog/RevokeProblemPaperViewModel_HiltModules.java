/*
 * Registers RevokeProblemPaperViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into the ViewModel map under its class name, and KeyModule adds
 * the same name to the key set. The two string literals must stay identical, or the key set and
 * the map would disagree.
 */
package com.solmevan.teacher.base.assignment.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RevokeProblemPaperViewModel_HiltModules {
  private RevokeProblemPaperViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.assignment.dialog.RevokeProblemPaperViewModel")
    public abstract ViewModel binds(RevokeProblemPaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.base.assignment.dialog.RevokeProblemPaperViewModel";
    }
  }
}
