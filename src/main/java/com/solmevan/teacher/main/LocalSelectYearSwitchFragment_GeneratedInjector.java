/*
 * Declares the one method through which a LocalSelectYearSwitchFragment instance receives its
 * injected members.
 */
package com.solmevan.teacher.main;

public interface LocalSelectYearSwitchFragment_GeneratedInjector {
  void injectLocalSelectYearSwitchFragment(LocalSelectYearSwitchFragment localSelectYearSwitchFragment);
}
