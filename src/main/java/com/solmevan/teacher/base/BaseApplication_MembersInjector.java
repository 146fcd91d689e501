/*
 * Sets BaseApplication's errorHandler field from an injected provider. injectMembers resolves the
 * provider once per call and passes the result to the static injectErrorHandler. That method
 * assigns the field directly, so the field must remain visible to this class in the same package.
 */
package com.solmevan.teacher.base;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BaseApplication_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BaseApplication_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.BaseApplication.errorHandler")
  public static void injectErrorHandler(BaseApplication instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
