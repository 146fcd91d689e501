/*
 * Fills the injectable fields of a UserSelectSchoolFragment for Dagger. The injector holds three
 * providers. injectMembers first sets the base-class ErrorHandler and ToastMaker fields through
 * BaseFragment_MembersInjector, then the fragment's own userManager field through the static
 * setter here. One value is drawn from each provider per call.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSelectSchoolFragment_MembersInjector implements MembersInjector<UserSelectSchoolFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  // Unlike the login injectors, this injector supplies an IUserManager and no
  // ResponseCodeAdditionalActor or LoginHandlerManager.
  private final Provider<IUserManager> userManagerProvider;

  public UserSelectSchoolFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UserSelectSchoolFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserSelectSchoolFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UserSelectSchoolFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Runs after the base fields are set; no shown step depends on that order.
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserSelectSchoolFragment.userManager")
  public static void injectUserManager(UserSelectSchoolFragment instance,
      IUserManager userManager) {
    // Assigned directly, so userManager on UserSelectSchoolFragment must not be private, or this
    // line stops compiling.
    instance.userManager = userManager;
  }
}
