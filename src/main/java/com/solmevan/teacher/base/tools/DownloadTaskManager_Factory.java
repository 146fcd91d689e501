/*
 * Hands out a fresh DownloadTaskManager on every get call through a single shared factory object
 * that create returns. The manager takes no constructor arguments.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class DownloadTaskManager_Factory implements Factory<DownloadTaskManager> {
  @Override
  public DownloadTaskManager get() {
    return newInstance();
  }

  public static DownloadTaskManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadTaskManager newInstance() {
    return new DownloadTaskManager();
  }

  private static final class InstanceHolder {
    private static final DownloadTaskManager_Factory INSTANCE = new DownloadTaskManager_Factory();
  }
}
