/*
 * Declares the hook a Hilt component calls to inject a SelectPaperDownloadActivity.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SelectPaperDownloadActivity_GeneratedInjector {
  void injectSelectPaperDownloadActivity(SelectPaperDownloadActivity selectPaperDownloadActivity);
}
