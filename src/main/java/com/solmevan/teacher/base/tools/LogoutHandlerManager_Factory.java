/*
 * Supplies a new LogoutHandlerManager on each get call. create returns one shared factory object,
 * held in a nested class so it is only built when create is first called.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class LogoutHandlerManager_Factory implements Factory<LogoutHandlerManager> {
  @Override
  public LogoutHandlerManager get() {
    return newInstance();
  }

  public static LogoutHandlerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutHandlerManager newInstance() {
    return new LogoutHandlerManager();
  }

  private static final class InstanceHolder {
    private static final LogoutHandlerManager_Factory INSTANCE = new LogoutHandlerManager_Factory();
  }
}
