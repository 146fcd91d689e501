/*
 * Declares the single method through which ExamLaunchFragment receives its injected members.
 */
package com.solmevan.teacher.examination.page;

public interface ExamLaunchFragment_GeneratedInjector {
  void injectExamLaunchFragment(ExamLaunchFragment examLaunchFragment);
}
