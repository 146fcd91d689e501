/*
 * Declares the one method a component uses to inject a HomeworkListFragment.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkListFragment_GeneratedInjector {
  void injectHomeworkListFragment(HomeworkListFragment homeworkListFragment);
}
