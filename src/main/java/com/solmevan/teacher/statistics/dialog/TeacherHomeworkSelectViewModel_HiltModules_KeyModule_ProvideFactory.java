/*
 * Supplies KeyModule's view model key as a Factory<String>. A single shared instance is held in
 * InstanceHolder, and get simply returns the key from provide.
 */
package com.solmevan.teacher.statistics.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherHomeworkSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeacherHomeworkSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance, created lazily when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if KeyModule.provide returns null, since a @Provides method may not yield null here.
    return Preconditions.checkNotNullFromProvides(TeacherHomeworkSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeacherHomeworkSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherHomeworkSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
