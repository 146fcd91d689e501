/*
 * Declares the hook Hilt uses to inject a BookListActivity's fields.
 */
package com.solmevan.teacher.book.page;

public interface BookListActivity_GeneratedInjector {
  void injectBookListActivity(BookListActivity bookListActivity);
}
