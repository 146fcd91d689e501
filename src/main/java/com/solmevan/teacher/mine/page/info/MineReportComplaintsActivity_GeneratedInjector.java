/*
 * Declares the single hook a Dagger component uses to inject dependencies into a
 * MineReportComplaintsActivity.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineReportComplaintsActivity_GeneratedInjector {
  void injectMineReportComplaintsActivity(MineReportComplaintsActivity activity);
}
