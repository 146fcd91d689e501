/*
 * Declares the one method that fills a PenImageShowActivity's injected members.
 */
package com.solmevan.teacher.pen.page;

public interface PenImageShowActivity_GeneratedInjector {
  void injectPenImageShowActivity(PenImageShowActivity penImageShowActivity);
}
