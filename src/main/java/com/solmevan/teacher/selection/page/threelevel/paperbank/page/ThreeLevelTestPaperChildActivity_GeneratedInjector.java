/*
 * Declares the method through which Dagger fills a ThreeLevelTestPaperChildActivity's
 * dependencies.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

public interface ThreeLevelTestPaperChildActivity_GeneratedInjector {
  void injectThreeLevelTestPaperChildActivity(
      ThreeLevelTestPaperChildActivity threeLevelTestPaperChildActivity);
}
