/*
 * Injects a CommonAlertDialog with an error handler, a toast maker and a LinkMovementClickMethod
 * from three Dagger providers. The first two fields are written through
 * BaseDialogFragment_MembersInjector's static setters, which compiles only because
 * CommonAlertDialog is a BaseDialogFragment; only the link-movement field is set by this class's
 * own setter. The providers are held from create or the constructor and queried on every
 * injectMembers call.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.widget.LinkMovementClickMethod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonAlertDialog_MembersInjector implements MembersInjector<CommonAlertDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Source for the one field declared on CommonAlertDialog itself rather than inherited.
   */
  private final Provider<LinkMovementClickMethod> linkMovementClickMethodProvider;

  public CommonAlertDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.linkMovementClickMethodProvider = linkMovementClickMethodProvider;
  }

  public static MembersInjector<CommonAlertDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    return new CommonAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, linkMovementClickMethodProvider);
  }

  /**
   * Inherited fields are set first, then the dialog's own field; changing the BaseDialogFragment
   * setters' signatures would break these two lines.
   */
  @Override
  public void injectMembers(CommonAlertDialog instance) {
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectLinkMovementClickMethod(instance, linkMovementClickMethodProvider.get());
  }

  /**
   * Direct assignment, so CommonAlertDialog.linkMovementClickMethod must be visible in this
   * package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.page.CommonAlertDialog.linkMovementClickMethod")
  public static void injectLinkMovementClickMethod(CommonAlertDialog instance,
      LinkMovementClickMethod linkMovementClickMethod) {
    instance.linkMovementClickMethod = linkMovementClickMethod;
  }
}
