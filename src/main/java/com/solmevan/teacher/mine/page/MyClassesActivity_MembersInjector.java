/*
 * Fills the injectable fields of a MyClassesActivity. Each injectMembers call takes one value from
 * each of three providers and writes it into the given instance. The error handler and toast maker
 * are set through BaseActivity_MembersInjector's static setters, and userManager through this
 * class's own setter. The providers are fixed at construction and reused for every activity this
 * object injects.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassesActivity_MembersInjector implements MembersInjector<MyClassesActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  public MyClassesActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MyClassesActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new MyClassesActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(MyClassesActivity instance) {
    // Base-class fields are set first; if a provider throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MyClassesActivity.userManager")
  public static void injectUserManager(MyClassesActivity instance, IUserManager userManager) {
    // Plain field write, so userManager must be visible within this package; a null argument is
    // stored as given.
    instance.userManager = userManager;
  }
}
