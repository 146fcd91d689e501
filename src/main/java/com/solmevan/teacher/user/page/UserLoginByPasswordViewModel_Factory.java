/*
 * Builds UserLoginByPasswordViewModel instances for Dagger from two providers, an IUserManager and
 * a SavedStateHandle. get pulls one value from each provider and passes both to newInstance, which
 * calls the view model's two-argument constructor.
 */
package com.solmevan.teacher.user.page;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserLoginByPasswordViewModel_Factory implements Factory<UserLoginByPasswordViewModel> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserLoginByPasswordViewModel_Factory(Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserLoginByPasswordViewModel get() {
    // The providers are read in constructor-argument order; a SavedStateHandle is fetched per
    // call, so each view model receives whatever handle the provider supplies at that moment.
    return newInstance(userManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static UserLoginByPasswordViewModel_Factory create(
      Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserLoginByPasswordViewModel_Factory(userManagerProvider, savedStateHandleProvider);
  }

  // Static so the constructor can be called with ready values, bypassing providers; argument order
  // must match the view model's constructor.
  public static UserLoginByPasswordViewModel newInstance(IUserManager userManager,
      SavedStateHandle savedStateHandle) {
    return new UserLoginByPasswordViewModel(userManager, savedStateHandle);
  }
}
