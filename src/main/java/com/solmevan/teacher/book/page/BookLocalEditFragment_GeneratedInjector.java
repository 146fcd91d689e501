/*
 * Declares the hook Hilt uses to inject a BookLocalEditFragment's fields.
 */
package com.solmevan.teacher.book.page;

public interface BookLocalEditFragment_GeneratedInjector {
  void injectBookLocalEditFragment(BookLocalEditFragment bookLocalEditFragment);
}
