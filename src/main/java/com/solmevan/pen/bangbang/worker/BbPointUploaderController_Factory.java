/*
 * Supplies BbPointUploaderController instances, which need no dependencies. create() hands out one
 * shared factory, but each get() still constructs a new controller.
 */
package com.solmevan.pen.bangbang.worker;

import dagger.internal.Factory;

public final class BbPointUploaderController_Factory implements Factory<BbPointUploaderController> {
  @Override
  public BbPointUploaderController get() {
    return newInstance();
  }

  public static BbPointUploaderController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BbPointUploaderController newInstance() {
    return new BbPointUploaderController();
  }

  /**
   * The JVM initializes this holder class on first use, so the shared factory is created lazily on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final BbPointUploaderController_Factory INSTANCE = new BbPointUploaderController_Factory();
  }
}
