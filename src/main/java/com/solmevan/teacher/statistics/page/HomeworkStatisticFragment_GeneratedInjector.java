/*
 * Declares the single method through which a HomeworkStatisticFragment receives its injected
 * fields.
 */
package com.solmevan.teacher.statistics.page;

public interface HomeworkStatisticFragment_GeneratedInjector {
  void injectHomeworkStatisticFragment(HomeworkStatisticFragment fragment);
}
