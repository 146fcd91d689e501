/*
 * Fills the injectable fields of a UserLaunchActivity from three Dagger Provider objects. The
 * constructor, or create, stores the providers. injectMembers then asks each provider for a value
 * and writes the error handler and toast maker through the base activity's injector before setting
 * userManager itself.
 */
package com.solmevan.teacher.user;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLaunchActivity_MembersInjector implements MembersInjector<UserLaunchActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  public UserLaunchActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UserLaunchActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserLaunchActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UserLaunchActivity instance) {
    // Each Provider.get runs at injection time, so whether an instance is shared or newly made
    // depends on how that provider was bound. The superclass fields are set first, then this
    // class's own field.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.user.UserLaunchActivity.userManager")
  public static void injectUserManager(UserLaunchActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }
}
