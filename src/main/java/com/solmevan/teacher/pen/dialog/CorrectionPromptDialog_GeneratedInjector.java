/*
 * Declares the one method that fills a CorrectionPromptDialog's injected members.
 */
package com.solmevan.teacher.pen.dialog;

public interface CorrectionPromptDialog_GeneratedInjector {
  void injectCorrectionPromptDialog(CorrectionPromptDialog correctionPromptDialog);
}
