package com.solmevan.teacher.mine.page;

/**
 * Declares the one method through which Dagger field-injects a MineDownloadActivity.
 */
public interface MineDownloadActivity_GeneratedInjector {
  void injectMineDownloadActivity(MineDownloadActivity mineDownloadActivity);
}
