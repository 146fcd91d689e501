/*
 * Builds UserWhiteLoginDialogViewModel instances from four dependencies: the Application, a
 * CodeSender, an IUserManager and the SavedStateHandle. The constructor only stores their
 * providers. Each get call asks all four providers for values and forwards them to newInstance,
 * which calls the view model constructor in the same order. Whether repeated get calls share the
 * same code sender or user manager depends on how those bindings are scoped.
 */
package com.solmevan.teacher.user.dialog;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.user.tool.CodeSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWhiteLoginDialogViewModel_Factory implements Factory<UserWhiteLoginDialogViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when a view model is
   * built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserWhiteLoginDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserWhiteLoginDialogViewModel get() {
    // The order is application, code sender, user manager, then saved state handle, matching
    // newInstance; swapping two same-typed providers here would go unnoticed, but all four types
    // differ.
    return newInstance(applicationProvider.get(), codeSenderProvider.get(), userManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static UserWhiteLoginDialogViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<CodeSender> codeSenderProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserWhiteLoginDialogViewModel_Factory(applicationProvider, codeSenderProvider, userManagerProvider, savedStateHandleProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks, so any null argument
   * reaches the view model as is.
   */
  public static UserWhiteLoginDialogViewModel newInstance(Application application,
      CodeSender codeSender, IUserManager userManager, SavedStateHandle savedStateHandle) {
    return new UserWhiteLoginDialogViewModel(application, codeSender, userManager, savedStateHandle);
  }
}
