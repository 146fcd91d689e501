/*
 * Declares the hook through which a component fills a UserBindSchoolActivity's injected fields.
 */
package com.solmevan.teacher.user.page;

public interface UserBindSchoolActivity_GeneratedInjector {
  void injectUserBindSchoolActivity(UserBindSchoolActivity userBindSchoolActivity);
}
