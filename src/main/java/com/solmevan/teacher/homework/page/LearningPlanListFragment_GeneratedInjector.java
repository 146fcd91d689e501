/*
 * Declares one method that injects dependencies into a given LearningPlanListFragment.
 */
package com.solmevan.teacher.homework.page;

public interface LearningPlanListFragment_GeneratedInjector {
  void injectLearningPlanListFragment(LearningPlanListFragment learningPlanListFragment);
}
