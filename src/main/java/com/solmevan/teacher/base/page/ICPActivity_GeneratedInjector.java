/*
 * Declares one method that fills the injected fields of an ICPActivity.
 */
package com.solmevan.teacher.base.page;

public interface ICPActivity_GeneratedInjector {
  void injectICPActivity(ICPActivity iCPActivity);
}
