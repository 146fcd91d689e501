/*
 * Supplies a CommonTitleAlertDialog with errorHandler, toastMaker and linkMovementClickMethod from
 * three Dagger providers. injectMembers hands the first two to
 * BaseDialogFragment_MembersInjector's static setters, which accept this dialog because it is a
 * BaseDialogFragment subtype, and sets the third with its own setter. Providers passed to create
 * or the constructor are kept and asked for fresh values on each injection, so sharing depends on
 * their scope.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.widget.LinkMovementClickMethod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonTitleAlertDialog_MembersInjector implements MembersInjector<CommonTitleAlertDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Feeds the only field this injector writes itself; the other two belong to the
   * BaseDialogFragment parent.
   */
  private final Provider<LinkMovementClickMethod> linkMovementClickMethodProvider;

  public CommonTitleAlertDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.linkMovementClickMethodProvider = linkMovementClickMethodProvider;
  }

  public static MembersInjector<CommonTitleAlertDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    return new CommonTitleAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, linkMovementClickMethodProvider);
  }

  /**
   * Parent fields are assigned before the dialog's own field; a second call overwrites all three.
   */
  @Override
  public void injectMembers(CommonTitleAlertDialog instance) {
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectLinkMovementClickMethod(instance, linkMovementClickMethodProvider.get());
  }

  /**
   * Writes CommonTitleAlertDialog.linkMovementClickMethod directly, so that field must not be
   * private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.page.CommonTitleAlertDialog.linkMovementClickMethod")
  public static void injectLinkMovementClickMethod(CommonTitleAlertDialog instance,
      LinkMovementClickMethod linkMovementClickMethod) {
    instance.linkMovementClickMethod = linkMovementClickMethod;
  }
}
