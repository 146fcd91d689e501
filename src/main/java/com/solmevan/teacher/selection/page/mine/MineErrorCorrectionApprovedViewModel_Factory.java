/*
 * Creates MineErrorCorrectionApprovedViewModel instances for Dagger. The factory stores the
 * provider of the approved-list repository and resolves it only when get() is called. It then
 * delegates to newInstance, which calls the view model's constructor with that repository.
 */
package com.solmevan.teacher.selection.page.mine;

import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListApprovedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineErrorCorrectionApprovedViewModel_Factory implements Factory<MineErrorCorrectionApprovedViewModel> {
  /**
   * Resolved lazily, once per get() call.
   */
  private final Provider<MineErrorCorrectionListApprovedRepository> mineErrorCorrectionRepositoryProvider;

  public MineErrorCorrectionApprovedViewModel_Factory(
      Provider<MineErrorCorrectionListApprovedRepository> mineErrorCorrectionRepositoryProvider) {
    this.mineErrorCorrectionRepositoryProvider = mineErrorCorrectionRepositoryProvider;
  }

  @Override
  public MineErrorCorrectionApprovedViewModel get() {
    // No instance is cached; each call yields a separate view model.
    return newInstance(mineErrorCorrectionRepositoryProvider.get());
  }

  public static MineErrorCorrectionApprovedViewModel_Factory create(
      Provider<MineErrorCorrectionListApprovedRepository> mineErrorCorrectionRepositoryProvider) {
    return new MineErrorCorrectionApprovedViewModel_Factory(mineErrorCorrectionRepositoryProvider);
  }

  /**
   * Lets code that already has the repository build the view model without going through a
   * Provider.
   */
  public static MineErrorCorrectionApprovedViewModel newInstance(
      MineErrorCorrectionListApprovedRepository mineErrorCorrectionRepository) {
    return new MineErrorCorrectionApprovedViewModel(mineErrorCorrectionRepository);
  }
}
