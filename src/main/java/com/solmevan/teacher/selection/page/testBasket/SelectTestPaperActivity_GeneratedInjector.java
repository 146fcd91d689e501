/*
 * Declares the single method through which a SelectTestPaperActivity receives its injected fields.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SelectTestPaperActivity_GeneratedInjector {
  void injectSelectTestPaperActivity(SelectTestPaperActivity testPaperActivity);
}
