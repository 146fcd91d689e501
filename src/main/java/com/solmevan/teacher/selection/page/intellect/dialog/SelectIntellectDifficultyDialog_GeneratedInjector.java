/*
 * Declares the one method a Hilt component implements to inject a SelectIntellectDifficultyDialog.
 */
package com.solmevan.teacher.selection.page.intellect.dialog;

public interface SelectIntellectDifficultyDialog_GeneratedInjector {
  void injectSelectIntellectDifficultyDialog(
      SelectIntellectDifficultyDialog selectIntellectDifficultyDialog);
}
