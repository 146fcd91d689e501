/*
 * Declares the one method that fills a PenFileShareActivity's injected members.
 */
package com.solmevan.teacher.pen.page;

public interface PenFileShareActivity_GeneratedInjector {
  void injectPenFileShareActivity(PenFileShareActivity penFileShareActivity);
}
