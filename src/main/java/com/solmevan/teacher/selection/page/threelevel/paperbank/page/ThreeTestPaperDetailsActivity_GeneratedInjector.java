/*
 * Declares the method through which Dagger fills a ThreeTestPaperDetailsActivity's dependencies.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

public interface ThreeTestPaperDetailsActivity_GeneratedInjector {
  void injectThreeTestPaperDetailsActivity(
      ThreeTestPaperDetailsActivity threeTestPaperDetailsActivity);
}
