/*
 * Declares the one method that fills an InputPairingCodeDialog's injected members.
 */
package com.solmevan.teacher.pen.dialog;

public interface InputPairingCodeDialog_GeneratedInjector {
  void injectInputPairingCodeDialog(InputPairingCodeDialog inputPairingCodeDialog);
}
