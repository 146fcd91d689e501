/*
 * Declares one method that fills the injected fields of a DownloadingCountFragment.
 */
package com.solmevan.teacher.base.page;

public interface DownloadingCountFragment_GeneratedInjector {
  void injectDownloadingCountFragment(DownloadingCountFragment downloadingCountFragment);
}
