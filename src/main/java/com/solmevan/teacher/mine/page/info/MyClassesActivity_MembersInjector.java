/*
 * Fills the injected fields of an already constructed MyClassesActivity. injectMembers takes one
 * value from each of five providers. It passes them to the static setters of the BaseActivity and
 * BasePenActivity injectors, then to this class's own injectUserManager. The activity ends up
 * holding an error handler, a toast maker, a pen manager and two user-manager references, which
 * may or may not be the same object depending on how IUserManager is scoped.
 */
package com.solmevan.teacher.mine.page.info;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassesActivity_MembersInjector implements MembersInjector<MyClassesActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * This provider feeds the user-manager field declared on the pen activity base, not the one on
   * MyClassesActivity itself.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  /**
   * This provider feeds the userManager field declared directly on MyClassesActivity.
   */
  private final Provider<IUserManager> userManagerProvider;

  /**
   * The providers are stored without being invoked, so nothing is resolved until injectMembers
   * runs.
   */
  public MyClassesActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MyClassesActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<IUserManager> userManagerProvider) {
    return new MyClassesActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, userManagerProvider);
  }

  /**
   * Inherited fields are set first, from the base activity, then the pen activity, and the
   * subclass field is set last. Each provider is queried once per call, so injecting twice fetches
   * fresh values again.
   */
  @Override
  public void injectMembers(MyClassesActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * This is static so it can be called without an injector instance, as this class does with the
   * base-class setters. It assigns the field directly, so userManager must not be made private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.info.MyClassesActivity.userManager")
  public static void injectUserManager(MyClassesActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }
}
