/*
 * Declares the hook through which a Hilt component injects the fields of a
 * SelectTestBasketAnalysisActivity.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SelectTestBasketAnalysisActivity_GeneratedInjector {
  void injectSelectTestBasketAnalysisActivity(
      SelectTestBasketAnalysisActivity selectTestBasketAnalysisActivity);
}
