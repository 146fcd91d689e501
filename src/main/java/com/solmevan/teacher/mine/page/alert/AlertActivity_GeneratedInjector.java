/*
 * Declares the single hook a Dagger component uses to inject dependencies into an AlertActivity.
 */
package com.solmevan.teacher.mine.page.alert;

public interface AlertActivity_GeneratedInjector {
  void injectAlertActivity(AlertActivity activity);
}
