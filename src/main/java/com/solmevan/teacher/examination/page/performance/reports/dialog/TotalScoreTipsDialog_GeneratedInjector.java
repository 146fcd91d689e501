/*
 * Declares the hook Hilt calls to inject dependencies into TotalScoreTipsDialog.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

public interface TotalScoreTipsDialog_GeneratedInjector {
  void injectTotalScoreTipsDialog(TotalScoreTipsDialog totalScoreTipsDialog);
}
