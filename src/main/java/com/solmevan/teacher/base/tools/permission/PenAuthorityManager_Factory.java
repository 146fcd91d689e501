/*
 * Builds PenAuthorityManager objects for Dagger. Each get() call pulls a SchoolGetter and an
 * IUserManager from the two stored providers and hands them to the constructor. create() wraps the
 * providers in a new factory, and newInstance() builds directly from values that are already
 * resolved.
 */
package com.solmevan.teacher.base.tools.permission;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.SchoolGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenAuthorityManager_Factory implements Factory<PenAuthorityManager> {
  private final Provider<SchoolGetter> schoolGetterProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  public PenAuthorityManager_Factory(Provider<SchoolGetter> schoolGetterProvider,
      Provider<IUserManager> iUserManagerProvider) {
    this.schoolGetterProvider = schoolGetterProvider;
    this.iUserManagerProvider = iUserManagerProvider;
  }

  @Override
  public PenAuthorityManager get() {
    // Both providers are queried again on every call, so their own scoping decides whether the
    // dependencies are shared. The school getter is always fetched before the user manager.
    return newInstance(schoolGetterProvider.get(), iUserManagerProvider.get());
  }

  public static PenAuthorityManager_Factory create(Provider<SchoolGetter> schoolGetterProvider,
      Provider<IUserManager> iUserManagerProvider) {
    return new PenAuthorityManager_Factory(schoolGetterProvider, iUserManagerProvider);
  }

  public static PenAuthorityManager newInstance(SchoolGetter schoolGetter,
      IUserManager iUserManager) {
    return new PenAuthorityManager(schoolGetter, iUserManager);
  }
}
