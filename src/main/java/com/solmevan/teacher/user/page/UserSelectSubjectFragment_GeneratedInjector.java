/*
 * Declares the hook through which a UserSelectSubjectFragment receives its injections.
 */
package com.solmevan.teacher.user.page;

public interface UserSelectSubjectFragment_GeneratedInjector {
  void injectUserSelectSubjectFragment(UserSelectSubjectFragment userSelectSubjectFragment);
}
