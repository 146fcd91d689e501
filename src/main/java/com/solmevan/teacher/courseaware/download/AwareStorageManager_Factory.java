/*
 * Builds an AwareStorageManager by calling its constructor directly with an AwareBeanDao, an
 * IUserManager, a LogoutHandlerManager and a LoginHandlerManager. get() pulls one value from each
 * provider and hands them to newInstance. Callers that already hold the values can use newInstance
 * without providers. No null check is applied, because a constructor call cannot return null.
 */
package com.solmevan.teacher.courseaware.download;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LoginHandlerManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.courseaware.download.room.AwareBeanDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwareStorageManager_Factory implements Factory<AwareStorageManager> {
  private final Provider<AwareBeanDao> awareBeanDaoProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  public AwareStorageManager_Factory(Provider<AwareBeanDao> awareBeanDaoProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.awareBeanDaoProvider = awareBeanDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  @Override
  public AwareStorageManager get() {
    // The providers are read in constructor-parameter order on every call, so each get() produces
    // a new AwareStorageManager.
    return newInstance(awareBeanDaoProvider.get(), userManagerProvider.get(), logoutHandlerManagerProvider.get(), loginHandlerManagerProvider.get());
  }

  public static AwareStorageManager_Factory create(Provider<AwareBeanDao> awareBeanDaoProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new AwareStorageManager_Factory(awareBeanDaoProvider, userManagerProvider, logoutHandlerManagerProvider, loginHandlerManagerProvider);
  }

  public static AwareStorageManager newInstance(AwareBeanDao awareBeanDao,
      IUserManager userManager, LogoutHandlerManager logoutHandlerManager,
      LoginHandlerManager loginHandlerManager) {
    // The argument order follows the AwareStorageManager constructor: the DAO, the user manager,
    // the logout handler, then the login handler.
    return new AwareStorageManager(awareBeanDao, userManager, logoutHandlerManager, loginHandlerManager);
  }
}
