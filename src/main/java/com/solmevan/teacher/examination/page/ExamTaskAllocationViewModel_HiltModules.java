/*
 * Registers ExamTaskAllocationViewModel with Hilt in two parts. BindsModule binds the view model
 * into the Hilt view-model map keyed by its fully qualified class name, and KeyModule adds that
 * same name to the key set. Both literals must equal the class's real name, so a rename or package
 * move means changing both.
 */
package com.solmevan.teacher.examination.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamTaskAllocationViewModel_HiltModules {
  private ExamTaskAllocationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.ExamTaskAllocationViewModel")
    public abstract ViewModel binds(ExamTaskAllocationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.ExamTaskAllocationViewModel";
    }
  }
}
