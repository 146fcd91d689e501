/*
 * Supplies an AwareStorageManager through AwareModule.INSTANCE, giving it an AwareBeanDao, an
 * IUserManager and the logout and login handler managers. get() resolves the four providers in
 * order each time and passes them to the static provideAwareStorageManager.
 * AwareStorageManager_Factory in the download package can also build the same type by calling its
 * constructor with the same four dependencies. Which of the two paths a component uses is decided
 * by its bindings, not by this class.
 */
package com.solmevan.teacher.courseaware.di;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LoginHandlerManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;
import com.solmevan.teacher.courseaware.download.room.AwareBeanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwareModule_ProvideAwareStorageManagerFactory implements Factory<AwareStorageManager> {
  private final Provider<AwareBeanDao> awareBeanDaoProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  public AwareModule_ProvideAwareStorageManagerFactory(Provider<AwareBeanDao> awareBeanDaoProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.awareBeanDaoProvider = awareBeanDaoProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  @Override
  public AwareStorageManager get() {
    // The four values are fetched fresh on every get(). The result is a new manager each time
    // unless the module or an enclosing scope reuses one.
    return provideAwareStorageManager(awareBeanDaoProvider.get(), iUserManagerProvider.get(), logoutHandlerManagerProvider.get(), loginHandlerManagerProvider.get());
  }

  public static AwareModule_ProvideAwareStorageManagerFactory create(
      Provider<AwareBeanDao> awareBeanDaoProvider, Provider<IUserManager> iUserManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new AwareModule_ProvideAwareStorageManagerFactory(awareBeanDaoProvider, iUserManagerProvider, logoutHandlerManagerProvider, loginHandlerManagerProvider);
  }

  public static AwareStorageManager provideAwareStorageManager(AwareBeanDao awareBeanDao,
      IUserManager iUserManager, LogoutHandlerManager logoutHandlerManager,
      LoginHandlerManager loginHandlerManager) {
    // A null manager from the module is rejected here with a NullPointerException, so a
    // misconfigured module fails at injection time.
    return Preconditions.checkNotNullFromProvides(AwareModule.INSTANCE.provideAwareStorageManager(awareBeanDao, iUserManager, logoutHandlerManager, loginHandlerManager));
  }
}
