/*
 * Declares the method through which Dagger fills a SelectSetScoreDialog's dependencies.
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

public interface SelectSetScoreDialog_GeneratedInjector {
  void injectSelectSetScoreDialog(SelectSetScoreDialog selectSetScoreDialog);
}
