/*
 * Builds StorageUsedManager objects with no arguments. The one factory object is made lazily in
 * InstanceHolder and returned by every create call, while get constructs a new manager each time.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class StorageUsedManager_Factory implements Factory<StorageUsedManager> {
  @Override
  public StorageUsedManager get() {
    return newInstance();
  }

  public static StorageUsedManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageUsedManager newInstance() {
    return new StorageUsedManager();
  }

  private static final class InstanceHolder {
    private static final StorageUsedManager_Factory INSTANCE = new StorageUsedManager_Factory();
  }
}
