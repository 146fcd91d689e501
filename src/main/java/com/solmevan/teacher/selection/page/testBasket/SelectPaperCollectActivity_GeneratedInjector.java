/*
 * Declares the hook a Hilt component calls to inject a SelectPaperCollectActivity.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SelectPaperCollectActivity_GeneratedInjector {
  void injectSelectPaperCollectActivity(SelectPaperCollectActivity selectPaperCollectActivity);
}
