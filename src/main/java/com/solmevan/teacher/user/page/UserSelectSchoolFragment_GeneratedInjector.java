/*
 * Declares the hook through which a UserSelectSchoolFragment receives its injections.
 */
package com.solmevan.teacher.user.page;

public interface UserSelectSchoolFragment_GeneratedInjector {
  void injectUserSelectSchoolFragment(UserSelectSchoolFragment userSelectSchoolFragment);
}
