/*
 * Declares the method through which Dagger fills a SelectSortDialog's dependencies.
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

public interface SelectSortDialog_GeneratedInjector {
  void injectSelectSortDialog(SelectSortDialog selectSortDialog);
}
