/*
 * Sets the error-handler and toast-maker fields of a BaseActivity from two Dagger providers. A
 * caller builds one injector with create or the constructor, then calls injectMembers on each
 * activity instance. The static inject methods write a single field each, so other injectors can
 * reuse them for subclasses. The providers are queried on every injection, so whether activities
 * share one ErrorHandler or ToastMaker depends on how those providers are scoped.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  /**
   * Held for the injector's lifetime and asked for a value on each injectMembers call, not once at
   * construction.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public BaseActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseActivity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  /**
   * Error handler is written before toast maker; a null from either provider is stored as is,
   * since no check is made here.
   */
  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * Assigns the field directly, so BaseActivity.errorHandler must be non-private and reachable
   * from this package; the annotation names that field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseActivity.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(BaseActivity<T> instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseActivity.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(BaseActivity<T> instance,
      ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
