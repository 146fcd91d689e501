/*
 * Declares the hook Hilt uses to inject a BookLocalListFragment's fields.
 */
package com.solmevan.teacher.book.page;

public interface BookLocalListFragment_GeneratedInjector {
  void injectBookLocalListFragment(BookLocalListFragment bookLocalListFragment);
}
