/*
 * Declares the hook that a component uses to fill RefreshActivity's fields.
 */
package com.solmevan.teacher.main;

public interface RefreshActivity_GeneratedInjector {
  void injectRefreshActivity(RefreshActivity refreshActivity);
}
