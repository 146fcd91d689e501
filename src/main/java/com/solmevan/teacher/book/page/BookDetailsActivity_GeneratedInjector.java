/*
 * Declares the hook Hilt uses to inject a BookDetailsActivity's fields.
 */
package com.solmevan.teacher.book.page;

public interface BookDetailsActivity_GeneratedInjector {
  void injectBookDetailsActivity(BookDetailsActivity bookDetailsActivity);
}
