/*
 * Gives out a new SnackbarMaker per get call. It needs no dependencies, so create returns one
 * shared factory held in InstanceHolder.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class SnackbarMaker_Factory implements Factory<SnackbarMaker> {
  @Override
  public SnackbarMaker get() {
    return newInstance();
  }

  public static SnackbarMaker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnackbarMaker newInstance() {
    return new SnackbarMaker();
  }

  private static final class InstanceHolder {
    private static final SnackbarMaker_Factory INSTANCE = new SnackbarMaker_Factory();
  }
}
