/*
 * Declares the method through which Dagger fills a ThreeLevelTestPaperActivity's dependencies.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

public interface ThreeLevelTestPaperActivity_GeneratedInjector {
  void injectThreeLevelTestPaperActivity(ThreeLevelTestPaperActivity threeLevelTestPaperActivity);
}
