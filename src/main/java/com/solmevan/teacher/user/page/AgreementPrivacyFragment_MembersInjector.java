/*
 * Fills an AgreementPrivacyFragment's injected fields from three providers. The error handler and
 * toast maker go through the base fragment's injector, and the link movement method is set
 * directly on the fragment's own field. Each injectMembers call asks every provider for a value
 * again, so the providers passed in decide whether fragments share instances.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.widget.LinkMovementClickMethod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementPrivacyFragment_MembersInjector implements MembersInjector<AgreementPrivacyFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<LinkMovementClickMethod> linkMovementClickMethodProvider;

  public AgreementPrivacyFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.linkMovementClickMethodProvider = linkMovementClickMethodProvider;
  }

  /**
   * Static entry point that only wraps the three providers. Nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<AgreementPrivacyFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    return new AgreementPrivacyFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, linkMovementClickMethodProvider);
  }

  @Override
  public void injectMembers(AgreementPrivacyFragment instance) {
    // Inherited fields are set first and the fragment's own field last, so the base fragment's
    // state is filled before the subclass field.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectLinkMovementClickMethod(instance, linkMovementClickMethodProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the package-visible field
   * directly and does not check for null.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.AgreementPrivacyFragment.linkMovementClickMethod")
  public static void injectLinkMovementClickMethod(AgreementPrivacyFragment instance,
      LinkMovementClickMethod linkMovementClickMethod) {
    instance.linkMovementClickMethod = linkMovementClickMethod;
  }
}
