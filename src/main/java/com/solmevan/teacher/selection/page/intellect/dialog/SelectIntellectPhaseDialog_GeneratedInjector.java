/*
 * Declares the method a Hilt component implements to inject a SelectIntellectPhaseDialog.
 */
package com.solmevan.teacher.selection.page.intellect.dialog;

public interface SelectIntellectPhaseDialog_GeneratedInjector {
  void injectSelectIntellectPhaseDialog(SelectIntellectPhaseDialog selectIntellectPhaseDialog);
}
