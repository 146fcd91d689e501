/*
 * Creates UserLoginByVerifyCodeViewModel instances for Dagger from four providers: Application,
 * IUserManager, CodeSender and SavedStateHandle. The constructor stores the providers. get reads
 * each one once and forwards the four values to newInstance, which invokes the view model's
 * constructor. create and newInstance are static alternatives that build either the factory or the
 * view model directly.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.user.tool.CodeSender;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserLoginByVerifyCodeViewModel_Factory implements Factory<UserLoginByVerifyCodeViewModel> {
  // Every provider field is final, set once in the constructor and only read afterwards, so one
  // factory can serve repeated get calls.
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserLoginByVerifyCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider, Provider<CodeSender> codeSenderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserLoginByVerifyCodeViewModel get() {
    // Values are fetched in constructor-argument order at the moment get is called, not when the
    // factory is built, so late bindings such as a SavedStateHandle are resolved per view model.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), codeSenderProvider.get(), savedStateHandleProvider.get());
  }

  public static UserLoginByVerifyCodeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<CodeSender> codeSenderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only wraps the four providers; no value is requested until get runs.
    return new UserLoginByVerifyCodeViewModel_Factory(applicationProvider, userManagerProvider, codeSenderProvider, savedStateHandleProvider);
  }

  // Argument order Application, IUserManager, CodeSender, SavedStateHandle must match the view
  // model's constructor exactly, since every type is distinct only by declaration here.
  public static UserLoginByVerifyCodeViewModel newInstance(Application application,
      IUserManager userManager, CodeSender codeSender, SavedStateHandle savedStateHandle) {
    return new UserLoginByVerifyCodeViewModel(application, userManager, codeSender, savedStateHandle);
  }
}
