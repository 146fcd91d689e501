/*
 * Declares the injection method through which Dagger fills a MineErrorCorrectionApprovedFragment's
 * injected members.
 */
package com.solmevan.teacher.selection.page.mine;

public interface MineErrorCorrectionApprovedFragment_GeneratedInjector {
  void injectMineErrorCorrectionApprovedFragment(MineErrorCorrectionApprovedFragment mineErrorCorrectionApprovedFragment);
}
