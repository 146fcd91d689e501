/*
 * Declares the member-injection method that fills a MarkingStatisticsDetailsActivity's injected
 * fields.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface MarkingStatisticsDetailsActivity_GeneratedInjector {
  void injectMarkingStatisticsDetailsActivity(
      MarkingStatisticsDetailsActivity markingStatisticsDetailsActivity);
}
