/*
 * Supplies a BaseBottomSheetDialog with its errorHandler and toastMaker fields, taken from two
 * Dagger providers. The constructor or create keeps the providers; injectMembers then asks each
 * for a value and stores it in the dialog. Static single-field setters are exposed so code
 * handling subclasses can set these fields without a second injector instance.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialog_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialog<T>> {
  /**
   * Queried afresh per injected dialog, so a new or shared ErrorHandler depends on the provider's
   * scope.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public BaseBottomSheetDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBottomSheetDialog<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseBottomSheetDialog_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  /**
   * Sets errorHandler first and toastMaker second; nothing is returned and no null check is made.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialog<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * Direct write to BaseBottomSheetDialog.errorHandler, which therefore cannot be private; the
   * annotation names this field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseBottomSheetDialog.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseBottomSheetDialog<T> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseBottomSheetDialog.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(BaseBottomSheetDialog<T> instance,
      ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
