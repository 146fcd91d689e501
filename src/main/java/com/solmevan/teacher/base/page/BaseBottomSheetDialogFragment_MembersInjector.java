/*
 * Fills the errorHandler and toastMaker fields of a BaseBottomSheetDialogFragment using two Dagger
 * providers. create or the constructor stores the providers, and injectMembers pulls one value
 * from each and writes it into the given fragment. The two static setters each touch one field and
 * can be called on their own by injectors of subclasses. Because get is called per injection, each
 * fragment receives whatever the providers hand out at that moment.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<T>> {
  /**
   * Not read until injectMembers runs, so building the injector does not create an ErrorHandler.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  /**
   * Writes errorHandler then toastMaker; calling this twice on one fragment overwrites both fields
   * with fresh provider results.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<T> instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * Plain field assignment, which requires BaseBottomSheetDialogFragment.errorHandler to be
   * visible in this package; the annotation records the target field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseBottomSheetDialogFragment.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseBottomSheetDialogFragment<T> instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseBottomSheetDialogFragment.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(
      BaseBottomSheetDialogFragment<T> instance, ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
