/*
 * Supplies SpeedVideoModel objects through one shared, stateless factory, and each get()
 * constructs a fresh model that takes no arguments.
 */
package com.solmevan.teacher.base.video;

import dagger.internal.Factory;

public final class SpeedVideoModel_Factory implements Factory<SpeedVideoModel> {
  @Override
  public SpeedVideoModel get() {
    return newInstance();
  }

  public static SpeedVideoModel_Factory create() {
    // The nested holder class delays creating the single factory until its first use, relying on
    // JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static SpeedVideoModel newInstance() {
    return new SpeedVideoModel();
  }

  private static final class InstanceHolder {
    private static final SpeedVideoModel_Factory INSTANCE = new SpeedVideoModel_Factory();
  }
}
