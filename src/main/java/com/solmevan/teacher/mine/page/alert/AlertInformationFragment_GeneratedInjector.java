/*
 * Declares the single hook a Dagger component uses to inject dependencies into an
 * AlertInformationFragment.
 */
package com.solmevan.teacher.mine.page.alert;

public interface AlertInformationFragment_GeneratedInjector {
  void injectAlertInformationFragment(AlertInformationFragment fragment);
}
