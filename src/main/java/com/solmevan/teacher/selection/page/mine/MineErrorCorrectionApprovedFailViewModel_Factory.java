/*
 * Supplies MineErrorCorrectionApprovedFailViewModel objects to Dagger. The factory holds one
 * Provider for the approval-failed list repository. Every get() resolves that provider and calls
 * newInstance, which invokes the one-argument constructor, so no view model instance is kept here.
 */
package com.solmevan.teacher.selection.page.mine;

import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListApprovalFailedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineErrorCorrectionApprovedFailViewModel_Factory implements Factory<MineErrorCorrectionApprovedFailViewModel> {
  /**
   * The only dependency. It is read each time get() runs, never in the constructor.
   */
  private final Provider<MineErrorCorrectionListApprovalFailedRepository> mineErrorCorrectionRepositoryProvider;

  public MineErrorCorrectionApprovedFailViewModel_Factory(
      Provider<MineErrorCorrectionListApprovalFailedRepository> mineErrorCorrectionRepositoryProvider) {
    this.mineErrorCorrectionRepositoryProvider = mineErrorCorrectionRepositoryProvider;
  }

  @Override
  public MineErrorCorrectionApprovedFailViewModel get() {
    // A new view model is built on each call; any sharing of the repository comes from how its
    // binding is scoped.
    return newInstance(mineErrorCorrectionRepositoryProvider.get());
  }

  /**
   * Only stores the provider; resolution is deferred until get().
   */
  public static MineErrorCorrectionApprovedFailViewModel_Factory create(
      Provider<MineErrorCorrectionListApprovalFailedRepository> mineErrorCorrectionRepositoryProvider) {
    return new MineErrorCorrectionApprovedFailViewModel_Factory(mineErrorCorrectionRepositoryProvider);
  }

  /**
   * Static entry point that builds the view model directly from an already obtained repository.
   */
  public static MineErrorCorrectionApprovedFailViewModel newInstance(
      MineErrorCorrectionListApprovalFailedRepository mineErrorCorrectionRepository) {
    return new MineErrorCorrectionApprovedFailViewModel(mineErrorCorrectionRepository);
  }
}
