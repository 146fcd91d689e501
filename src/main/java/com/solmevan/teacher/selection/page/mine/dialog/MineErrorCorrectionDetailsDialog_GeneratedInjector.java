/*
 * Declares one method that the injection graph calls to fill a MineErrorCorrectionDetailsDialog's
 * members.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

public interface MineErrorCorrectionDetailsDialog_GeneratedInjector {
  void injectMineErrorCorrectionDetailsDialog(MineErrorCorrectionDetailsDialog mineErrorCorrectionDetailsDialog);
}
