/*
 * Fills ModifyPasswordFragment's injected fields from three providers. The error handler and toast
 * maker are passed through BaseFragment_MembersInjector for fields declared higher in the
 * hierarchy. The fragment's own userManager field is then assigned by injectUserManager. create()
 * builds an injector from providers, and injectMembers performs the writes on an existing
 * fragment.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordFragment_MembersInjector implements MembersInjector<ModifyPasswordFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  public ModifyPasswordFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ModifyPasswordFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new ModifyPasswordFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordFragment instance) {
    // The base-class fields are set before the subclass field, in the order error handler, toast
    // maker, user manager. Each provider is read once per injectMembers call.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so userManager must not be private in
   * ModifyPasswordFragment. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.setting.ModifyPasswordFragment.userManager")
  public static void injectUserManager(ModifyPasswordFragment instance, IUserManager userManager) {
    instance.userManager = userManager;
  }
}
