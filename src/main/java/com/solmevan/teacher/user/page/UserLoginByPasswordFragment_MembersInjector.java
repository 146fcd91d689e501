/*
 * Fills the injectable fields of a UserLoginByPasswordFragment for Dagger. Four providers are held
 * from construction. Each injectMembers call asks every provider for one value and writes it into
 * the fragment. The two base-class fields go through BaseFragment_MembersInjector's static
 * setters, and the two fragment fields go through this class's own static setters. Those setters
 * are public and static, so a value can be written without an injector instance, which is how
 * injectMembers uses them.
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
public final class UserLoginByPasswordFragment_MembersInjector implements MembersInjector<UserLoginByPasswordFragment> {
  // Providers are kept rather than values, so each injectMembers call fetches from them afresh;
  // whether that yields a new object depends on how each type is bound.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  // Takes the providers in the same order that injectMembers uses them; create passes them through
  // unchanged.
  public UserLoginByPasswordFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  // Static counterpart of the constructor, typed as the MembersInjector interface so callers need
  // not name this class.
  public static MembersInjector<UserLoginByPasswordFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new UserLoginByPasswordFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, responseCodeAdditionalActorProvider, loginHandlerManagerProvider);
  }

  @Override
  public void injectMembers(UserLoginByPasswordFragment instance) {
    // Fields inherited from the base fragment are set first through the base injector's setters,
    // then the fragment's own fields; each provider is queried exactly once per call.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectResponseCodeAdditionalActor(instance, responseCodeAdditionalActorProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
  }

  // The annotation's string names the exact field written below, tying this setter to that field.
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByPasswordFragment.responseCodeAdditionalActor")
  public static void injectResponseCodeAdditionalActor(UserLoginByPasswordFragment instance,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Direct assignment from this package means the target field cannot be private; making it
    // private would stop this line compiling.
    instance.responseCodeAdditionalActor = responseCodeAdditionalActor;
  }

  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByPasswordFragment.loginHandlerManager")
  public static void injectLoginHandlerManager(UserLoginByPasswordFragment instance,
      LoginHandlerManager loginHandlerManager) {
    // Same rule as above: loginHandlerManager on the fragment must stay visible to this package.
    instance.loginHandlerManager = loginHandlerManager;
  }
}
