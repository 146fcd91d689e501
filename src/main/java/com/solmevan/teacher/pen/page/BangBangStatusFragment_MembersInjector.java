/*
 * Fills the injected fields of a BangBangStatusFragment. injectMembers sets the ErrorHandler and
 * ToastMaker through BaseFragment_MembersInjector and then assigns an IPenManager to the
 * fragment's penManager field. Every injection reads one value from each provider.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BangBangStatusFragment_MembersInjector implements MembersInjector<BangBangStatusFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Must supply the IPenManager marked with BangBangPenManagerQualifier, as the annotation on
   * injectPenManager records; an IPenManager without that qualifier is a separate binding.
   */
  private final Provider<IPenManager> penManagerProvider;

  public BangBangStatusFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
  }

  public static MembersInjector<BangBangStatusFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider) {
    return new BangBangStatusFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider);
  }

  @Override
  public void injectMembers(BangBangStatusFragment instance) {
    // Inherited fields are written through the base fragment's injector before the fragment's own
    // field.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectPenManager(instance, penManagerProvider.get());
  }

  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.BangBangStatusFragment.penManager")
  public static void injectPenManager(BangBangStatusFragment instance, IPenManager penManager) {
    instance.penManager = penManager;
  }
}
