/*
 * Fills the injected fields of any BasePenActivity, whatever its ViewDataBinding type parameter.
 * injectMembers sets the ErrorHandler and ToastMaker through BaseActivity_MembersInjector and then
 * assigns a qualified IPenManager and an IUserManager to the activity's own fields. The per-field
 * inject methods are public and static, so other injectors can call them for the inherited fields
 * of BasePenActivity subclasses.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter only carries the activity's binding type through; none of the injected values
 * depends on it.
 */
public final class BasePenActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BasePenActivity<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Fills the activity field named userManagerUtil, whose declared type is IUserManager.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  public BasePenActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BasePenActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider) {
    return new BasePenActivity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider);
  }

  @Override
  public void injectMembers(BasePenActivity<T> instance) {
    // Each of the four writes reads its provider once per injectMembers call. The inherited fields
    // are written before the activity's own fields.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectPenManager(instance, penManagerProvider.get());
    injectUserManagerUtil(instance, userManagerUtilProvider.get());
  }

  /**
   * The qualifier ties this field to the BangBang-specific IPenManager binding, so the provider
   * passed in must match it.
   */
  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.BasePenActivity.penManager")
  public static <T extends ViewDataBinding> void injectPenManager(BasePenActivity<T> instance,
      IPenManager penManager) {
    instance.penManager = penManager;
  }

  /**
   * A plain field write, so userManagerUtil must be visible from this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.BasePenActivity.userManagerUtil")
  public static <T extends ViewDataBinding> void injectUserManagerUtil(BasePenActivity<T> instance,
      IUserManager userManagerUtil) {
    instance.userManagerUtil = userManagerUtil;
  }
}
