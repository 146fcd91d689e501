/*
 * Declares the one method that fills a SelectCorrectionClassDialog's injected members.
 */
package com.solmevan.teacher.pen.dialog;

public interface SelectCorrectionClassDialog_GeneratedInjector {
  void injectSelectCorrectionClassDialog(SelectCorrectionClassDialog selectCorrectionClassDialog);
}
