/*
 * Builds MineTeachingResearchViewModel objects from an Application and an IUserManager, which it
 * reads from two stored providers. create() stores the providers in a new factory, get() resolves
 * them and forwards them to newInstance(), and newInstance() calls the constructor directly when
 * the caller already holds both values.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTeachingResearchViewModel_Factory implements Factory<MineTeachingResearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  public MineTeachingResearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
  }

  @Override
  public MineTeachingResearchViewModel get() {
    // No instance is cached: every get() resolves the application and then the user manager and
    // returns a fresh ViewModel.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get());
  }

  public static MineTeachingResearchViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> iUserManagerProvider) {
    return new MineTeachingResearchViewModel_Factory(applicationProvider, iUserManagerProvider);
  }

  public static MineTeachingResearchViewModel newInstance(Application application,
      IUserManager iUserManager) {
    return new MineTeachingResearchViewModel(application, iUserManager);
  }
}
