/*
 * Supplies LoginHandlerManager objects. The factory is a single lazily created object from
 * InstanceHolder, and every get builds a new manager with its no-argument constructor.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class LoginHandlerManager_Factory implements Factory<LoginHandlerManager> {
  @Override
  public LoginHandlerManager get() {
    return newInstance();
  }

  public static LoginHandlerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginHandlerManager newInstance() {
    return new LoginHandlerManager();
  }

  private static final class InstanceHolder {
    private static final LoginHandlerManager_Factory INSTANCE = new LoginHandlerManager_Factory();
  }
}
