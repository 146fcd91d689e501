/*
 * Supplies a BookDb by passing the Application from its provider to
 * BookModule.INSTANCE.provideBookDownloadDb on every get(). This factory keeps no copy of the
 * result.
 */
package com.solmevan.teacher.book.di;

import android.app.Application;

import com.solmevan.teacher.book.download.room.BookDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookModule_ProvideBookDownloadDbFactory implements Factory<BookDb> {
  private final Provider<Application> applicationProvider;

  public BookModule_ProvideBookDownloadDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookDb get() {
    return provideBookDownloadDb(applicationProvider.get());
  }

  public static BookModule_ProvideBookDownloadDbFactory create(
      Provider<Application> applicationProvider) {
    return new BookModule_ProvideBookDownloadDbFactory(applicationProvider);
  }

  public static BookDb provideBookDownloadDb(Application application) {
    // A null database from the module raises an exception and is never handed on.
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookDownloadDb(application));
  }
}
