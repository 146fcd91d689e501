/*
 * Fills a UserBindSchoolActivity's injected fields. The error handler and toast maker go through
 * the base activity's injector, then the activity's own userManager field is set directly. Each
 * injectMembers call fetches one value from each of the three providers.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindSchoolActivity_MembersInjector implements MembersInjector<UserBindSchoolActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  public UserBindSchoolActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Only stores the providers. No dependency is fetched until injectMembers.
   */
  public static MembersInjector<UserBindSchoolActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserBindSchoolActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UserBindSchoolActivity instance) {
    // Base-class fields are set before the activity's own field.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the package-visible
   * userManager field with no null check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserBindSchoolActivity.userManager")
  public static void injectUserManager(UserBindSchoolActivity instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }
}
