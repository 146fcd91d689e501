/*
 * Builds PreparationStorageManager objects for Dagger from three providers: a DAO, a user manager
 * and a logout handler manager. The constructor only stores the providers. Nothing is fetched from
 * them until get() runs, which takes one value from each and passes them to newInstance in
 * constructor order. The static create() and newInstance() let callers build the factory, or the
 * manager itself, without going through get().
 */
package com.solmevan.teacher.preparation.download;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.preparation.download.room.PreparationBeanDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparationStorageManager_Factory implements Factory<PreparationStorageManager> {
  /**
   * Kept as a provider rather than a value, so the DAO is looked up on every get() call and the
   * provider alone decides whether it is shared or new.
   */
  private final Provider<PreparationBeanDao> preparationBeanDaoProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  public PreparationStorageManager_Factory(
      Provider<PreparationBeanDao> preparationBeanDaoProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.preparationBeanDaoProvider = preparationBeanDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public PreparationStorageManager get() {
    // Resolves the three providers left to right. An unscoped provider gives the new manager fresh
    // dependencies, and a scoped one gives it shared ones.
    return newInstance(preparationBeanDaoProvider.get(), userManagerProvider.get(), logoutHandlerManagerProvider.get());
  }

  public static PreparationStorageManager_Factory create(
      Provider<PreparationBeanDao> preparationBeanDaoProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new PreparationStorageManager_Factory(preparationBeanDaoProvider, userManagerProvider, logoutHandlerManagerProvider);
  }

  public static PreparationStorageManager newInstance(PreparationBeanDao preparationBeanDao,
      IUserManager userManager, LogoutHandlerManager logoutHandlerManager) {
    return new PreparationStorageManager(preparationBeanDao, userManager, logoutHandlerManager);
  }
}
