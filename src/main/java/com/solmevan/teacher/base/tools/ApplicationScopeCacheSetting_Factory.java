/*
 * Supplies ApplicationScopeCacheSetting objects through the Dagger Factory interface. Each get
 * call builds a new one with no arguments, while the factory itself is a single shared instance.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class ApplicationScopeCacheSetting_Factory implements Factory<ApplicationScopeCacheSetting> {
  @Override
  public ApplicationScopeCacheSetting get() {
    return newInstance();
  }

  public static ApplicationScopeCacheSetting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationScopeCacheSetting newInstance() {
    return new ApplicationScopeCacheSetting();
  }

  /**
   * INSTANCE is created the first time create touches this class, and JVM class initialization
   * runs that step only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationScopeCacheSetting_Factory INSTANCE = new ApplicationScopeCacheSetting_Factory();
  }
}
