/*
 * Fills the injectable fields of a PenMainActivity from five providers. injectMembers first sets
 * the two fields declared for the base activity and the two declared for the base pen activity,
 * using those classes' own static setters, and then sets autoConnectPenManager itself. Each
 * injection calls get() on every provider, so whether instances are shared depends only on how
 * each provider is bound.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.AutoConnectPenManager;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PenMainActivity_MembersInjector implements MembersInjector<PenMainActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<AutoConnectPenManager> autoConnectPenManagerProvider;

  public PenMainActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider,
      Provider<AutoConnectPenManager> autoConnectPenManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.autoConnectPenManagerProvider = autoConnectPenManagerProvider;
  }

  /**
   * Only forwards the five providers, in the same order, to the constructor, so callers must pass
   * ErrorHandler, ToastMaker, IPenManager, IUserManager and then AutoConnectPenManager.
   */
  public static MembersInjector<PenMainActivity> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider,
      Provider<AutoConnectPenManager> autoConnectPenManagerProvider) {
    return new PenMainActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, autoConnectPenManagerProvider);
  }

  /**
   * Fields are assigned from the topmost inherited ones down to this class's own field. If a
   * provider throws, the sequence stops and every later field stays unassigned.
   */
  @Override
  public void injectMembers(PenMainActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectAutoConnectPenManager(instance, autoConnectPenManagerProvider.get());
  }

  /**
   * Public and static so other code can set just this one field, as this class does with the base
   * injectors' setters. It writes the field directly, so PenMainActivity.autoConnectPenManager
   * must be visible from this package. The annotation names that exact field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.PenMainActivity.autoConnectPenManager")
  public static void injectAutoConnectPenManager(PenMainActivity instance,
      AutoConnectPenManager autoConnectPenManager) {
    instance.autoConnectPenManager = autoConnectPenManager;
  }
}
