/*
 * Declares the hook a Hilt component uses to inject a SavePaperNewActivity's fields.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SavePaperNewActivity_GeneratedInjector {
  void injectSavePaperNewActivity(SavePaperNewActivity savePaperNewActivity);
}
