/*
 * Declares the single method through which a SelectPlaceDialog has its dependencies injected.
 */
package com.solmevan.teacher.user.dialog;

public interface SelectPlaceDialog_GeneratedInjector {
  void injectSelectPlaceDialog(SelectPlaceDialog selectPlaceDialog);
}
