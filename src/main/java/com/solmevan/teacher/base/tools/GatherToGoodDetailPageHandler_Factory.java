/*
 * Produces GatherToGoodDetailPageHandler objects with no dependencies. create always returns the
 * one factory held in InstanceHolder, and get delegates to newInstance so each request gets a new
 * handler.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class GatherToGoodDetailPageHandler_Factory implements Factory<GatherToGoodDetailPageHandler> {
  @Override
  public GatherToGoodDetailPageHandler get() {
    return newInstance();
  }

  public static GatherToGoodDetailPageHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GatherToGoodDetailPageHandler newInstance() {
    return new GatherToGoodDetailPageHandler();
  }

  private static final class InstanceHolder {
    private static final GatherToGoodDetailPageHandler_Factory INSTANCE = new GatherToGoodDetailPageHandler_Factory();
  }
}
