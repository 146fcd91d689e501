/*
 * Declares the hook Hilt uses to inject a BookMainFragment's fields.
 */
package com.solmevan.teacher.book.page;

public interface BookMainFragment_GeneratedInjector {
  void injectBookMainFragment(BookMainFragment bookMainFragment);
}
