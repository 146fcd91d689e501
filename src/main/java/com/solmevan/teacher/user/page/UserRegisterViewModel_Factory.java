/*
 * Builds UserRegisterViewModel instances for Dagger from four providers: Application,
 * UserRegister, CodeSender and SavedStateHandle. The providers are saved at construction. get asks
 * each provider for one value and hands the four to newInstance, which calls the view model's
 * constructor. Static create builds the factory and static newInstance builds the view model from
 * values that are already at hand.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.user.tool.CodeSender;
import com.solmevan.teacher.user.tool.UserRegister;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRegisterViewModel_Factory implements Factory<UserRegisterViewModel> {
  // All four provider fields are final and only read in get, so the factory holds no mutable state
  // between calls.
  private final Provider<Application> applicationProvider;

  private final Provider<UserRegister> userRegisterProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserRegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRegister> userRegisterProvider, Provider<CodeSender> codeSenderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.userRegisterProvider = userRegisterProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserRegisterViewModel get() {
    // Each provider is queried once per get and in constructor-argument order, so every view model
    // receives values resolved at creation time.
    return newInstance(applicationProvider.get(), userRegisterProvider.get(), codeSenderProvider.get(), savedStateHandleProvider.get());
  }

  public static UserRegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRegister> userRegisterProvider, Provider<CodeSender> codeSenderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new UserRegisterViewModel_Factory(applicationProvider, userRegisterProvider, codeSenderProvider, savedStateHandleProvider);
  }

  // Parameters must keep the order Application, UserRegister, CodeSender, SavedStateHandle to
  // match the view model's constructor.
  public static UserRegisterViewModel newInstance(Application application,
      UserRegister userRegister, CodeSender codeSender, SavedStateHandle savedStateHandle) {
    return new UserRegisterViewModel(application, userRegister, codeSender, savedStateHandle);
  }
}
