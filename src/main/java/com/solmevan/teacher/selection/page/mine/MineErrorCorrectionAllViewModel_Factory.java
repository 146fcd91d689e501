/*
 * Builds MineErrorCorrectionAllViewModel objects for Dagger. The factory keeps one Provider for
 * each constructor dependency and reads nothing at construction time. Each get() call pulls a
 * value from both providers and passes them to newInstance, which runs the constructor.
 */
package com.solmevan.teacher.selection.page.mine;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListAllRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineErrorCorrectionAllViewModel_Factory implements Factory<MineErrorCorrectionAllViewModel> {
  /**
   * Read on every get(), so each new view model receives whatever this binding currently supplies.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MineErrorCorrectionListAllRepository> allRepositoryProvider;

  public MineErrorCorrectionAllViewModel_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<MineErrorCorrectionListAllRepository> allRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.allRepositoryProvider = allRepositoryProvider;
  }

  @Override
  public MineErrorCorrectionAllViewModel get() {
    // Nothing is cached, so every call builds a new view model. The arguments are passed in
    // constructor order, error handler first and repository second.
    return newInstance(errorHandlerProvider.get(), allRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static MineErrorCorrectionAllViewModel_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MineErrorCorrectionListAllRepository> allRepositoryProvider) {
    return new MineErrorCorrectionAllViewModel_Factory(errorHandlerProvider, allRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without any
   * Provider.
   */
  public static MineErrorCorrectionAllViewModel newInstance(ErrorHandler errorHandler,
      MineErrorCorrectionListAllRepository allRepository) {
    return new MineErrorCorrectionAllViewModel(errorHandler, allRepository);
  }
}
