/*
 * Declares the one method that fills a PenICPActivity's injected members.
 */
package com.solmevan.teacher.pen.page;

public interface PenICPActivity_GeneratedInjector {
  void injectPenICPActivity(PenICPActivity penICPActivity);
}
