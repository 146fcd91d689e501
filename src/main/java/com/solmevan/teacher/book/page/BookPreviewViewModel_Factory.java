/*
 * Builds BookPreviewViewModel from a single Application provider. create only stores the provider.
 * get resolves the provider on every call and passes the result to newInstance, which calls the
 * constructor. As a result, every get returns a new view model bound to whatever Application the
 * provider supplies.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookPreviewViewModel_Factory implements Factory<BookPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  public BookPreviewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookPreviewViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static BookPreviewViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BookPreviewViewModel_Factory(applicationProvider);
  }

  public static BookPreviewViewModel newInstance(Application application) {
    return new BookPreviewViewModel(application);
  }
}
