/*
 * Declares the one method that fills a PenMainActivity's injected members.
 */
package com.solmevan.teacher.pen.page;

public interface PenMainActivity_GeneratedInjector {
  void injectPenMainActivity(PenMainActivity penMainActivity);
}
