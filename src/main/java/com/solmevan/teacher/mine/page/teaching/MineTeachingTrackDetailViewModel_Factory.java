/*
 * Builds MineTeachingTrackDetailViewModel from an Application and a BangBangApiService. get()
 * fetches both values from the stored providers on every call and passes them to newInstance, so
 * each call yields a new view model. create() just wraps the two providers in a new factory.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.pen.bangbang.api.BangBangApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTeachingTrackDetailViewModel_Factory implements Factory<MineTeachingTrackDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BangBangApiService> bbApiServiceProvider;

  public MineTeachingTrackDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BangBangApiService> bbApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.bbApiServiceProvider = bbApiServiceProvider;
  }

  @Override
  public MineTeachingTrackDetailViewModel get() {
    return newInstance(applicationProvider.get(), bbApiServiceProvider.get());
  }

  public static MineTeachingTrackDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BangBangApiService> bbApiServiceProvider) {
    return new MineTeachingTrackDetailViewModel_Factory(applicationProvider, bbApiServiceProvider);
  }

  /**
   * Calls the constructor directly with values the caller already holds, without going through any
   * provider.
   */
  public static MineTeachingTrackDetailViewModel newInstance(Application application,
      BangBangApiService bbApiService) {
    return new MineTeachingTrackDetailViewModel(application, bbApiService);
  }
}
