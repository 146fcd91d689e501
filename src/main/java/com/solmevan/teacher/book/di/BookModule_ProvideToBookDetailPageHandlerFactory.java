/*
 * Supplies an IToGoodDetailPageHandler by combining a GatherToGoodDetailPageHandler, a
 * BookResourceApiService and an ErrorHandler. On each get() it reads all three from their
 * providers and passes them to BookModule.INSTANCE.provideToBookDetailPageHandler. It builds
 * nothing in advance and keeps no result. The static create and provideToBookDetailPageHandler
 * methods construct the factory or perform the provision without an instance. The module decides
 * which concrete handler is returned for the interface type.
 */
package com.solmevan.teacher.book.di;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler;
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler;
import com.solmevan.teacher.book.api.BookResourceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookModule_ProvideToBookDetailPageHandlerFactory implements Factory<IToGoodDetailPageHandler> {
  private final Provider<GatherToGoodDetailPageHandler> gatherToGoodDetailPageHandlerProvider;

  private final Provider<BookResourceApiService> bookResourceApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BookModule_ProvideToBookDetailPageHandlerFactory(
      Provider<GatherToGoodDetailPageHandler> gatherToGoodDetailPageHandlerProvider,
      Provider<BookResourceApiService> bookResourceApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.gatherToGoodDetailPageHandlerProvider = gatherToGoodDetailPageHandlerProvider;
    this.bookResourceApiServiceProvider = bookResourceApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public IToGoodDetailPageHandler get() {
    // Every get() reads the three providers in argument order. Their scoping decides whether the
    // same instances come back each time.
    return provideToBookDetailPageHandler(gatherToGoodDetailPageHandlerProvider.get(), bookResourceApiServiceProvider.get(), errorHandlerProvider.get());
  }

  public static BookModule_ProvideToBookDetailPageHandlerFactory create(
      Provider<GatherToGoodDetailPageHandler> gatherToGoodDetailPageHandlerProvider,
      Provider<BookResourceApiService> bookResourceApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BookModule_ProvideToBookDetailPageHandlerFactory(gatherToGoodDetailPageHandlerProvider, bookResourceApiServiceProvider, errorHandlerProvider);
  }

  public static IToGoodDetailPageHandler provideToBookDetailPageHandler(
      GatherToGoodDetailPageHandler gatherToGoodDetailPageHandler,
      BookResourceApiService bookResourceApiService, ErrorHandler errorHandler) {
    // If the module yields null, checkNotNullFromProvides throws, so the interface result is never
    // null.
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideToBookDetailPageHandler(gatherToGoodDetailPageHandler, bookResourceApiService, errorHandler));
  }
}
