/*
 * Declares the method a Hilt component implements to inject a MatchingExerciseActivity.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

public interface MatchingExerciseActivity_GeneratedInjector {
  void injectMatchingExerciseActivity(MatchingExerciseActivity matchingExerciseActivity);
}
