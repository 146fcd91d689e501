/*
 * Declares the method a Hilt component uses to inject a CheckMarkingProgressSelfSchoolFragment,
 * receiving that fragment instance.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface CheckMarkingProgressSelfSchoolFragment_GeneratedInjector {
  void injectCheckMarkingProgressSelfSchoolFragment(
      CheckMarkingProgressSelfSchoolFragment checkMarkingProgressSelfSchoolFragment);
}
