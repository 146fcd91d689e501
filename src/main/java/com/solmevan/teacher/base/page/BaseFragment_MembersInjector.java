/*
 * Fills a BaseFragment's errorHandler and toastMaker fields from two Dagger providers. A caller
 * obtains the injector through create or the constructor and calls injectMembers once per
 * fragment. Each call asks both providers again, so sharing of instances between fragments is
 * decided by the providers' scoping. The static setters write one field apiece and can be used
 * directly by subclass injectors.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment<T>> {
  /**
   * Stored unchanged; no value is requested until a fragment is injected.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public BaseFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  /**
   * errorHandler is assigned before toastMaker, and provider results are stored without a null
   * check.
   */
  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * Writes BaseFragment.errorHandler directly, so that field must be accessible from this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFragment.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(BaseFragment<T> instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFragment.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(BaseFragment<T> instance,
      ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
