/*
 * Builds UserBindSchoolViewModel instances from eight dependencies: the Application, the region,
 * school and attribute getters, a UserRegister, the user manager, the user API service and a
 * SavedStateHandle. get fetches one value from each provider on every call and passes them to
 * newInstance in a fixed order, so every call produces a new view model.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.AttributeGetter;
import com.solmevan.teacher.base.tools.RegionGetter;
import com.solmevan.teacher.base.tools.SchoolGetter;
import com.solmevan.teacher.user.api.UserApiService;
import com.solmevan.teacher.user.tool.UserRegister;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBindSchoolViewModel_Factory implements Factory<UserBindSchoolViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RegionGetter> regionGetterProvider;

  private final Provider<SchoolGetter> schoolGetterProvider;

  private final Provider<UserRegister> userRegisterProvider;

  private final Provider<AttributeGetter> attributeGetterProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Fetched again on each get, so each view model receives whatever handle the provider returns at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Parameter order is the same here, in create and in newInstance. No two parameters share a
   * declared type, so each provider is matched by type as well as by position.
   */
  public UserBindSchoolViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RegionGetter> regionGetterProvider, Provider<SchoolGetter> schoolGetterProvider,
      Provider<UserRegister> userRegisterProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<IUserManager> userManagerProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.regionGetterProvider = regionGetterProvider;
    this.schoolGetterProvider = schoolGetterProvider;
    this.userRegisterProvider = userRegisterProvider;
    this.attributeGetterProvider = attributeGetterProvider;
    this.userManagerProvider = userManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserBindSchoolViewModel get() {
    // Providers are read left to right in constructor order. If any provider throws, construction
    // stops before the view model exists.
    return newInstance(applicationProvider.get(), regionGetterProvider.get(), schoolGetterProvider.get(), userRegisterProvider.get(), attributeGetterProvider.get(), userManagerProvider.get(), userApiServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that wraps the providers. Nothing is fetched until get.
   */
  public static UserBindSchoolViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RegionGetter> regionGetterProvider,
      Provider<SchoolGetter> schoolGetterProvider, Provider<UserRegister> userRegisterProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<IUserManager> userManagerProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserBindSchoolViewModel_Factory(applicationProvider, regionGetterProvider, schoolGetterProvider, userRegisterProvider, attributeGetterProvider, userManagerProvider, userApiServiceProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready values without providers. get routes through it too, so both
   * paths share one constructor call.
   */
  public static UserBindSchoolViewModel newInstance(Application application,
      RegionGetter regionGetter, SchoolGetter schoolGetter, UserRegister userRegister,
      AttributeGetter attributeGetter, IUserManager userManager,
      UserApiService userApiService, SavedStateHandle savedStateHandle) {
    return new UserBindSchoolViewModel(application, regionGetter, schoolGetter, userRegister, attributeGetter, userManager, userApiService, savedStateHandle);
  }
}
