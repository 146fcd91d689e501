/*
 * Builds DownloadingCountViewModel instances from a DownloadTaskManager provider; get asks the
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.base.page;

import com.solmevan.teacher.base.tools.DownloadTaskManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadingCountViewModel_Factory implements Factory<DownloadingCountViewModel> {
  private final Provider<DownloadTaskManager> downloadCountManagerProvider;

  public DownloadingCountViewModel_Factory(
      Provider<DownloadTaskManager> downloadCountManagerProvider) {
    this.downloadCountManagerProvider = downloadCountManagerProvider;
  }

  /**
   * Each call yields a new view model, with the provider queried every time.
   */
  @Override
  public DownloadingCountViewModel get() {
    return newInstance(downloadCountManagerProvider.get());
  }

  public static DownloadingCountViewModel_Factory create(
      Provider<DownloadTaskManager> downloadCountManagerProvider) {
    return new DownloadingCountViewModel_Factory(downloadCountManagerProvider);
  }

  /**
   * Usable without a factory when a DownloadTaskManager is already at hand.
   */
  public static DownloadingCountViewModel newInstance(DownloadTaskManager downloadCountManager) {
    return new DownloadingCountViewModel(downloadCountManager);
  }
}
