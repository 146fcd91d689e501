/*
 * Declares the one method that fills a PenConnectExplainActivity's injected members.
 */
package com.solmevan.teacher.pen.page;

public interface PenConnectExplainActivity_GeneratedInjector {
  void injectPenConnectExplainActivity(PenConnectExplainActivity penConnectExplainActivity);
}
