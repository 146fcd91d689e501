package com.solmevan.teacher.statistics.page;

/**
 * Generated entry point to inject the fields and methods of {@link ScoreStatisticLandscapeActivity}.
 */
public interface ScoreStatisticLandscapeActivity_GeneratedInjector {
  /**
   * The component implements this to fill the activity's injectable members.
   */
  void injectScoreStatisticLandscapeActivity(
      ScoreStatisticLandscapeActivity scoreStatisticLandscapeActivity);
}
