/*
 * Declares the single method a component uses to inject a BookPreviewActivity's members.
 */
package com.solmevan.teacher.book.page;

public interface BookPreviewActivity_GeneratedInjector {
  void injectBookPreviewActivity(BookPreviewActivity bookPreviewActivity);
}
