/*
 * Builds MyClassesViewModel instances. get() asks the stored provider for a MineSchoolApiService
 * on every call and passes it to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.mine.page;

import com.solmevan.teacher.mine.api.MineSchoolApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassesViewModel_Factory implements Factory<MyClassesViewModel> {
  private final Provider<MineSchoolApiService> mineSchoolApiServiceProvider;

  public MyClassesViewModel_Factory(Provider<MineSchoolApiService> mineSchoolApiServiceProvider) {
    this.mineSchoolApiServiceProvider = mineSchoolApiServiceProvider;
  }

  @Override
  public MyClassesViewModel get() {
    return newInstance(mineSchoolApiServiceProvider.get());
  }

  public static MyClassesViewModel_Factory create(
      Provider<MineSchoolApiService> mineSchoolApiServiceProvider) {
    return new MyClassesViewModel_Factory(mineSchoolApiServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build the view model without any provider.
   */
  public static MyClassesViewModel newInstance(MineSchoolApiService mineSchoolApiService) {
    return new MyClassesViewModel(mineSchoolApiService);
  }
}
