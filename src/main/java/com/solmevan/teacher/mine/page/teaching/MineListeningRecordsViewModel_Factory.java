/*
 * Builds MineListeningRecordsViewModel objects from an Application and an IUserManager, each taken
 * from a Provider the factory holds. create() wires the two providers into a new factory, get()
 * resolves both and passes them to newInstance(), and newInstance() calls the constructor directly
 * for callers that already have the values.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineListeningRecordsViewModel_Factory implements Factory<MineListeningRecordsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  public MineListeningRecordsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
  }

  @Override
  public MineListeningRecordsViewModel get() {
    // Both providers are resolved on every call, application first, so each get() builds a new
    // ViewModel.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get());
  }

  public static MineListeningRecordsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> iUserManagerProvider) {
    return new MineListeningRecordsViewModel_Factory(applicationProvider, iUserManagerProvider);
  }

  public static MineListeningRecordsViewModel newInstance(Application application,
      IUserManager iUserManager) {
    return new MineListeningRecordsViewModel(application, iUserManager);
  }
}
