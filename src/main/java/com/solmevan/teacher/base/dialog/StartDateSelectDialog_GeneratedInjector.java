/*
 * Declares the hook a component implements to field-inject a StartDateSelectDialog.
 */
package com.solmevan.teacher.base.dialog;

public interface StartDateSelectDialog_GeneratedInjector {
  void injectStartDateSelectDialog(StartDateSelectDialog startDateSelectDialog);
}
