/*
 * Fills the injectable fields of a UserLoginByVerifyCodeFragment for Dagger, using the same four
 * dependency types as the password login fragment's injector. Providers are stored at
 * construction. injectMembers draws one value from each provider and assigns it, first the
 * ErrorHandler and ToastMaker fields through BaseFragment_MembersInjector, then
 * responseCodeAdditionalActor and loginHandlerManager through the static setters declared here.
 * Because those setters are public and static, a caller holding ready values can set a single
 * field without building an injector.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.LoginHandlerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserLoginByVerifyCodeFragment_MembersInjector implements MembersInjector<UserLoginByVerifyCodeFragment> {
  // Holding providers instead of instances defers creation until injectMembers runs; whether
  // repeated calls share objects depends on each type's binding.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  // Argument order here matches the order in which injectMembers reads the providers.
  public UserLoginByVerifyCodeFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  // Plain static factory wrapping the constructor and returning the interface type.
  public static MembersInjector<UserLoginByVerifyCodeFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new UserLoginByVerifyCodeFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, responseCodeAdditionalActorProvider, loginHandlerManagerProvider);
  }

  @Override
  public void injectMembers(UserLoginByVerifyCodeFragment instance) {
    // Base-class fields are assigned before the fragment's own fields, and each of the four
    // providers is read exactly once per call.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectResponseCodeAdditionalActor(instance, responseCodeAdditionalActorProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
  }

  // The annotation names the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.responseCodeAdditionalActor")
  public static void injectResponseCodeAdditionalActor(UserLoginByVerifyCodeFragment instance,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Direct field access from this package requires the fragment's field to be at least
    // package-visible; a private field breaks compilation here.
    instance.responseCodeAdditionalActor = responseCodeAdditionalActor;
  }

  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.loginHandlerManager")
  public static void injectLoginHandlerManager(UserLoginByVerifyCodeFragment instance,
      LoginHandlerManager loginHandlerManager) {
    // The same visibility requirement applies to loginHandlerManager on
    // UserLoginByVerifyCodeFragment.
    instance.loginHandlerManager = loginHandlerManager;
  }
}
