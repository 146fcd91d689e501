/*
 * Builds SelectMainViewModel instances for Dagger from an Application, a QuestionApiService, an
 * IUserManager and a PermissionGetter. The constructor and create() store one provider each. get()
 * resolves all four at call time and passes them, in constructor order, to newInstance(), which
 * invokes the view model constructor.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMainViewModel_Factory implements Factory<SelectMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * PermissionGetter is the one argument this factory adds beyond what
   * BasePhaseCourseViewModel_Factory passes.
   */
  private final Provider<PermissionGetter> permissionGetterProvider;

  public SelectMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PermissionGetter> permissionGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.permissionGetterProvider = permissionGetterProvider;
  }

  @Override
  public SelectMainViewModel get() {
    // All four providers are resolved afresh on each call, producing a new view model every time.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), permissionGetterProvider.get());
  }

  public static SelectMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PermissionGetter> permissionGetterProvider) {
    return new SelectMainViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, permissionGetterProvider);
  }

  /**
   * Builds the view model directly from resolved values; the parameter order must match
   * SelectMainViewModel's constructor.
   */
  public static SelectMainViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager,
      PermissionGetter permissionGetter) {
    return new SelectMainViewModel(application, questionApiService, userManager, permissionGetter);
  }
}
