/*
 * Builds UserForgetPasswordViewModel instances from the Application, a CodeSender, a UserRegister
 * and a SavedStateHandle. get fetches one value from each provider per call and passes them to
 * newInstance, so each call returns a new view model.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.user.tool.CodeSender;
import com.solmevan.teacher.user.tool.UserRegister;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserForgetPasswordViewModel_Factory implements Factory<UserForgetPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<UserRegister> userRegisterProvider;

  /**
   * Fetched on every get together with the others, so the view model receives the handle the
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserForgetPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<UserRegister> userRegisterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.userRegisterProvider = userRegisterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserForgetPasswordViewModel get() {
    return newInstance(applicationProvider.get(), codeSenderProvider.get(), userRegisterProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is fetched until get.
   */
  public static UserForgetPasswordViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<CodeSender> codeSenderProvider,
      Provider<UserRegister> userRegisterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserForgetPasswordViewModel_Factory(applicationProvider, codeSenderProvider, userRegisterProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready values with no providers. get delegates here, so both paths
   * share one constructor call.
   */
  public static UserForgetPasswordViewModel newInstance(Application application,
      CodeSender codeSender, UserRegister userRegister, SavedStateHandle savedStateHandle) {
    return new UserForgetPasswordViewModel(application, codeSender, userRegister, savedStateHandle);
  }
}
