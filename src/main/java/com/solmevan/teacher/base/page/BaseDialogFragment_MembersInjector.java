/*
 * Injects errorHandler and toastMaker into a BaseDialogFragment from two Dagger providers. After
 * create or the constructor stores the providers, injectMembers fetches one value from each and
 * assigns it. The static setters matter beyond this class: the CommonAlertDialog and
 * CommonTitleAlertDialog injectors call them to fill the fields those dialogs inherit, so changing
 * their names or signatures breaks those injectors.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<T>> {
  /**
   * Read through get on each injectMembers call, never cached by this injector.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public BaseDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  /**
   * Order is errorHandler, then toastMaker; a second call replaces both fields.
   */
  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * Also called from the CommonAlertDialog and CommonTitleAlertDialog injectors, which pass their
   * own dialog instances here.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseDialogFragment.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseDialogFragment<T> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseDialogFragment.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(BaseDialogFragment<T> instance,
      ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
