/*
 * Declares the single method through which a SelectTestPaperNewActivity receives its injected
 * fields.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SelectTestPaperNewActivity_GeneratedInjector {
  void injectSelectTestPaperNewActivity(SelectTestPaperNewActivity testPaperNewActivity);
}
