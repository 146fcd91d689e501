/*
 * Declares the hook a component implements to field-inject an EndDateSelectDialog.
 */
package com.solmevan.teacher.base.dialog;

public interface EndDateSelectDialog_GeneratedInjector {
  void injectEndDateSelectDialog(EndDateSelectDialog endDateSelectDialog);
}
