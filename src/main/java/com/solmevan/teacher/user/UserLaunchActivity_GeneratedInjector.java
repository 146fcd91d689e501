/*
 * Declares one method that injects dependencies into a UserLaunchActivity.
 */
package com.solmevan.teacher.user;

public interface UserLaunchActivity_GeneratedInjector {
  void injectUserLaunchActivity(UserLaunchActivity userLaunchActivity);
}
