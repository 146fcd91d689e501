package com.solmevan.teacher.statistics.page;

/**
 * Generated entry point to inject the fields and methods of {@link StatisticsMainFragment}.
 */
public interface StatisticsMainFragment_GeneratedInjector {
  /**
   * The component implements this to fill the fragment's injectable members.
   */
  void injectStatisticsMainFragment(StatisticsMainFragment statisticsMainFragment);
}
