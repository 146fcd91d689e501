/*
 * Declares the hook the injector calls to fill ToPaperAnalyseActivity's members.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface ToPaperAnalyseActivity_GeneratedInjector {
  void injectToPaperAnalyseActivity(ToPaperAnalyseActivity toPaperAnalyseActivity);
}
