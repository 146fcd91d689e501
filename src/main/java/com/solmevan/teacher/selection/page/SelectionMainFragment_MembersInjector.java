/*
 * Fills the injectable fields of a SelectionMainFragment. It keeps three providers. injectMembers
 * sets the two fields declared on the base fragment first, through BaseFragment_MembersInjector,
 * and then the fragment's own spManager. injectSpManager is static, so other injectors can reuse
 * it on the same field.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.selection.tools.SelectionSPManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionMainFragment_MembersInjector implements MembersInjector<SelectionMainFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<SelectionSPManager> spManagerProvider;

  public SelectionMainFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<SelectionSPManager> spManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<SelectionMainFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<SelectionSPManager> spManagerProvider) {
    return new SelectionMainFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(SelectionMainFragment instance) {
    // Base-class fields are filled first, so they are already set by the time the subclass field
    // is assigned.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Each injectMembers call asks the provider again, so a repeated injection can replace
    // spManager with a different instance.
    injectSpManager(instance, spManagerProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.selection.page.SelectionMainFragment.spManager")
  public static void injectSpManager(SelectionMainFragment instance,
      SelectionSPManager spManager) {
    // A direct field write, so spManager must not be private in SelectionMainFragment.
    instance.spManager = spManager;
  }
}
