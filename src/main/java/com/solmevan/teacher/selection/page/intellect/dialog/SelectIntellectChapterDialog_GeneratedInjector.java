/*
 * Declares the one method a Hilt component implements to inject a SelectIntellectChapterDialog.
 */
package com.solmevan.teacher.selection.page.intellect.dialog;

public interface SelectIntellectChapterDialog_GeneratedInjector {
  void injectSelectIntellectChapterDialog(SelectIntellectChapterDialog selectIntellectChapterDialog);
}
