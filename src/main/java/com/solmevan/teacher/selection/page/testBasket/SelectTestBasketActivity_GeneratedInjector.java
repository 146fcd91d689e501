/*
 * Declares the hook a Hilt component calls to inject a SelectTestBasketActivity.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SelectTestBasketActivity_GeneratedInjector {
  void injectSelectTestBasketActivity(SelectTestBasketActivity selectTestBasketActivity);
}
