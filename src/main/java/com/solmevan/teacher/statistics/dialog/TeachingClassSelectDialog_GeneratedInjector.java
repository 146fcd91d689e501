/*
 * Declares the injection entry point that fills the fields of a TeachingClassSelectDialog.
 */
package com.solmevan.teacher.statistics.dialog;

public interface TeachingClassSelectDialog_GeneratedInjector {
  void injectTeachingClassSelectDialog(TeachingClassSelectDialog teachingClassSelectDialog);
}
