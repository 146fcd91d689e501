/*
 * Supplies VideoPlayViewModel objects. get() delegates to newInstance(), which builds a new view
 * model with no dependencies each time it is called. create() returns the one factory held in
 * InstanceHolder, which is built when first used.
 */
package com.solmevan.teacher.homework.page.video;

import dagger.internal.Factory;

public final class VideoPlayViewModel_Factory implements Factory<VideoPlayViewModel> {
  @Override
  public VideoPlayViewModel get() {
    return newInstance();
  }

  public static VideoPlayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPlayViewModel newInstance() {
    return new VideoPlayViewModel();
  }

  private static final class InstanceHolder {
    private static final VideoPlayViewModel_Factory INSTANCE = new VideoPlayViewModel_Factory();
  }
}
