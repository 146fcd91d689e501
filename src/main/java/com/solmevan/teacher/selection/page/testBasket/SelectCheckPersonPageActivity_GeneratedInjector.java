/*
 * Declares the hook through which a Hilt component injects the fields of a
 * SelectCheckPersonPageActivity.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SelectCheckPersonPageActivity_GeneratedInjector {
  void injectSelectCheckPersonPageActivity(
      SelectCheckPersonPageActivity selectCheckPersonPageActivity);
}
