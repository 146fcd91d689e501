/*
 * Supplies SpeedVideoModel objects. get() delegates to newInstance(), which builds a new model
 * with no dependencies on every call. create() returns the single factory kept in InstanceHolder,
 * which is built when first used.
 */
package com.solmevan.teacher.homework.page.video;

import dagger.internal.Factory;

public final class SpeedVideoModel_Factory implements Factory<SpeedVideoModel> {
  @Override
  public SpeedVideoModel get() {
    return newInstance();
  }

  public static SpeedVideoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeedVideoModel newInstance() {
    return new SpeedVideoModel();
  }

  private static final class InstanceHolder {
    private static final SpeedVideoModel_Factory INSTANCE = new SpeedVideoModel_Factory();
  }
}
