/*
 * Builds AwareMainViewModel instances from eight providers, one for each constructor argument. The
 * constructor or create keeps the providers. Each get() call asks every provider for a value in
 * the fixed argument order and passes the values to newInstance, which calls the view-model
 * constructor. newInstance can also be called directly with ready values, bypassing the providers.
 * Whether the dependencies are new or shared on each call depends on how each provider is scoped,
 * not on this class.
 */
package com.solmevan.teacher.courseaware.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.AttributeGetter;
import com.solmevan.teacher.courseaware.api.AwareApiService;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;
import com.solmevan.teacher.courseaware.paging.CourseAwarePagingParamProvider;
import com.solmevan.teacher.courseaware.paging.CourseAwarePagingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwareMainViewModel_Factory implements Factory<AwareMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AwareApiService> awareApiServiceProvider;

  private final Provider<AttributeGetter> attributeGetterProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, yet it holds a Provider of
   * CourseAwarePagingParamProvider, not the param provider itself.
   */
  private final Provider<CourseAwarePagingParamProvider> courseAwarePagingParamProvider;

  private final Provider<CourseAwarePagingRepository> courseAwarePagingRepositoryProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  private final Provider<AwareLocalFileStatusManager> awareLocalFileStatusManagerProvider;

  public AwareMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AwareApiService> awareApiServiceProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CourseAwarePagingParamProvider> courseAwarePagingParamProvider,
      Provider<CourseAwarePagingRepository> courseAwarePagingRepositoryProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareLocalFileStatusManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.awareApiServiceProvider = awareApiServiceProvider;
    this.attributeGetterProvider = attributeGetterProvider;
    this.userManagerProvider = userManagerProvider;
    this.courseAwarePagingParamProvider = courseAwarePagingParamProvider;
    this.courseAwarePagingRepositoryProvider = courseAwarePagingRepositoryProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
    this.awareLocalFileStatusManagerProvider = awareLocalFileStatusManagerProvider;
  }

  /**
   * No view model is kept here, so every call returns a new AwareMainViewModel. Reuse has to come
   * from whoever calls this factory.
   */
  @Override
  public AwareMainViewModel get() {
    // Values are fetched left to right in constructor order. If any provider throws, the view
    // model is not built and the exception reaches the caller.
    return newInstance(applicationProvider.get(), awareApiServiceProvider.get(), attributeGetterProvider.get(), userManagerProvider.get(), courseAwarePagingParamProvider.get(), courseAwarePagingRepositoryProvider.get(), awareStorageManagerProvider.get(), awareLocalFileStatusManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factories in this package, which hand back
   * one shared instance.
   */
  public static AwareMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AwareApiService> awareApiServiceProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<CourseAwarePagingParamProvider> courseAwarePagingParamProvider,
      Provider<CourseAwarePagingRepository> courseAwarePagingRepositoryProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareLocalFileStatusManagerProvider) {
    return new AwareMainViewModel_Factory(applicationProvider, awareApiServiceProvider, attributeGetterProvider, userManagerProvider, courseAwarePagingParamProvider, courseAwarePagingRepositoryProvider, awareStorageManagerProvider, awareLocalFileStatusManagerProvider);
  }

  /**
   * Adding, removing or reordering a constructor parameter of AwareMainViewModel needs matching
   * changes here, in get(), in the fields, in the constructor and in create.
   */
  public static AwareMainViewModel newInstance(Application application,
      AwareApiService awareApiService, AttributeGetter attributeGetter, IUserManager userManager,
      CourseAwarePagingParamProvider courseAwarePagingParamProvider,
      CourseAwarePagingRepository courseAwarePagingRepository,
      AwareStorageManager awareStorageManager,
      AwareLocalFileStatusManager awareLocalFileStatusManager) {
    return new AwareMainViewModel(application, awareApiService, attributeGetter, userManager, courseAwarePagingParamProvider, courseAwarePagingRepository, awareStorageManager, awareLocalFileStatusManager);
  }
}
