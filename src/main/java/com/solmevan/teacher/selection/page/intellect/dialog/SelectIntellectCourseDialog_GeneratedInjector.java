/*
 * Declares the method a Hilt component implements to inject a SelectIntellectCourseDialog.
 */
package com.solmevan.teacher.selection.page.intellect.dialog;

public interface SelectIntellectCourseDialog_GeneratedInjector {
  void injectSelectIntellectCourseDialog(SelectIntellectCourseDialog selectIntellectCourseDialog);
}
