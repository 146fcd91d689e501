/*
 * Declares the one method that fills a CannotConnectDialog's injected members.
 */
package com.solmevan.teacher.pen.dialog;

public interface CannotConnectDialog_GeneratedInjector {
  void injectCannotConnectDialog(CannotConnectDialog cannotConnectDialog);
}
