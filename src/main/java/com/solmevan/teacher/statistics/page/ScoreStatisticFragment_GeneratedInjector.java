/*
 * Declares the single method through which a ScoreStatisticFragment receives its injected fields.
 */
package com.solmevan.teacher.statistics.page;

public interface ScoreStatisticFragment_GeneratedInjector {
  void injectScoreStatisticFragment(ScoreStatisticFragment fragment);
}
