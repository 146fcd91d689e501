package com.solmevan.teacher.mine.page.alert;

/**
 * A component implementing this fills the injected fields of an AlertMessageFragment.
 */
public interface AlertMessageFragment_GeneratedInjector {
  void injectAlertMessageFragment(AlertMessageFragment fragment);
}
