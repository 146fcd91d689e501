/*
 * Declares one method by which a component injects dependencies into a
 * RankSegmentationSettingDialog.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

public interface RankSegmentationSettingDialog_GeneratedInjector {
  void injectRankSegmentationSettingDialog(RankSegmentationSettingDialog rankSegmentationSettingDialog);
}
