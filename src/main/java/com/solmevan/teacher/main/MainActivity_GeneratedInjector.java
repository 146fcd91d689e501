/*
 * Declares the hook that a component uses to fill MainActivity's fields.
 */
package com.solmevan.teacher.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
