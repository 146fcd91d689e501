/*
 * Supplies VideoPlayViewModel objects through one stateless, shared factory, and each get() builds
 * a new model with no constructor arguments.
 */
package com.solmevan.teacher.base.video;

import dagger.internal.Factory;

public final class VideoPlayViewModel_Factory implements Factory<VideoPlayViewModel> {
  @Override
  public VideoPlayViewModel get() {
    return newInstance();
  }

  public static VideoPlayViewModel_Factory create() {
    // Always returns the same lazily initialized instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static VideoPlayViewModel newInstance() {
    return new VideoPlayViewModel();
  }

  private static final class InstanceHolder {
    private static final VideoPlayViewModel_Factory INSTANCE = new VideoPlayViewModel_Factory();
  }
}
