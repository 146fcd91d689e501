package com.solmevan.teacher.statistics.page;

/**
 * Generated entry point to inject the fields and methods of {@link ExportHomeworkStatisticsActivity}.
 */
public interface ExportHomeworkStatisticsActivity_GeneratedInjector {
  /**
   * The component implements this to fill the activity's injectable members.
   */
  void injectExportHomeworkStatisticsActivity(
      ExportHomeworkStatisticsActivity exportHomeworkStatisticsActivity);
}
