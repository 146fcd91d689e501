/*
 * Creates a BbPointIdGenerator by passing the IUserManager from its one provider to the
 * constructor. Every get() call constructs a new generator.
 */
package com.solmevan.pen.bangbang.tool;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BbPointIdGenerator_Factory implements Factory<BbPointIdGenerator> {
  private final Provider<IUserManager> userManagerProvider;

  public BbPointIdGenerator_Factory(Provider<IUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BbPointIdGenerator get() {
    // The user manager is resolved again on every call rather than once at construction.
    return newInstance(userManagerProvider.get());
  }

  public static BbPointIdGenerator_Factory create(Provider<IUserManager> userManagerProvider) {
    return new BbPointIdGenerator_Factory(userManagerProvider);
  }

  public static BbPointIdGenerator newInstance(IUserManager userManager) {
    return new BbPointIdGenerator(userManager);
  }
}
