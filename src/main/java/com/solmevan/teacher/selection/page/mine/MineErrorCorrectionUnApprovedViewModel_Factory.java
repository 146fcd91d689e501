/*
 * Produces MineErrorCorrectionUnApprovedViewModel objects for Dagger from a Provider of the
 * unapproved-list repository. The provider is stored unresolved. Each get() resolves it and passes
 * the result to newInstance, which constructs the view model.
 */
package com.solmevan.teacher.selection.page.mine;

import com.solmevan.teacher.selection.page.mine.paging.MineErrorCorrectionListUnapprovedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineErrorCorrectionUnApprovedViewModel_Factory implements Factory<MineErrorCorrectionUnApprovedViewModel> {
  /**
   * Kept as a Provider, so the repository is obtained when a view model is requested, not when the
   * factory is built.
   */
  private final Provider<MineErrorCorrectionListUnapprovedRepository> unApprovedRepositoryProvider;

  public MineErrorCorrectionUnApprovedViewModel_Factory(
      Provider<MineErrorCorrectionListUnapprovedRepository> unApprovedRepositoryProvider) {
    this.unApprovedRepositoryProvider = unApprovedRepositoryProvider;
  }

  @Override
  public MineErrorCorrectionUnApprovedViewModel get() {
    // Builds a new view model on every call; nothing is memoized here.
    return newInstance(unApprovedRepositoryProvider.get());
  }

  public static MineErrorCorrectionUnApprovedViewModel_Factory create(
      Provider<MineErrorCorrectionListUnapprovedRepository> unApprovedRepositoryProvider) {
    return new MineErrorCorrectionUnApprovedViewModel_Factory(unApprovedRepositoryProvider);
  }

  /**
   * Static helper that invokes the constructor directly with a repository the caller already
   * holds.
   */
  public static MineErrorCorrectionUnApprovedViewModel newInstance(
      MineErrorCorrectionListUnapprovedRepository unApprovedRepository) {
    return new MineErrorCorrectionUnApprovedViewModel(unApprovedRepository);
  }
}
