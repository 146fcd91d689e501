/*
 * Declares the hook that injects fields into SelectCenterPointActivity.
 */
package com.solmevan.teacher.selection.page.centerPoint;

public interface SelectCenterPointActivity_GeneratedInjector {
  void injectSelectCenterPointActivity(SelectCenterPointActivity selectCenterPointActivity);
}
