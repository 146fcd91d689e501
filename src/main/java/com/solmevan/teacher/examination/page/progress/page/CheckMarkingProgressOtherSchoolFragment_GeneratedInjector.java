/*
 * Declares the method a Hilt component uses to inject a CheckMarkingProgressOtherSchoolFragment,
 * receiving that fragment instance.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface CheckMarkingProgressOtherSchoolFragment_GeneratedInjector {
  void injectCheckMarkingProgressOtherSchoolFragment(
      CheckMarkingProgressOtherSchoolFragment checkMarkingProgressOtherSchoolFragment);
}
