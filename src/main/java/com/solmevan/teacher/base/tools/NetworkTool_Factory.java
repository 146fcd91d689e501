/*
 * Creates NetworkTool objects without dependencies. get and newInstance both construct a new one
 * per call, and create returns the single factory instance.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class NetworkTool_Factory implements Factory<NetworkTool> {
  @Override
  public NetworkTool get() {
    return newInstance();
  }

  public static NetworkTool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTool newInstance() {
    return new NetworkTool();
  }

  private static final class InstanceHolder {
    private static final NetworkTool_Factory INSTANCE = new NetworkTool_Factory();
  }
}
