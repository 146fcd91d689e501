/*
 * Declares the single method through which a SelectSchoolDialog has its dependencies injected.
 */
package com.solmevan.teacher.user.dialog;

public interface SelectSchoolDialog_GeneratedInjector {
  void injectSelectSchoolDialog(SelectSchoolDialog selectSchoolDialog);
}
