/*
 * Declares the single method Dagger calls to inject the members of a
 * MineErrorCorrectionApprovedFailFragment.
 */
package com.solmevan.teacher.selection.page.mine;

public interface MineErrorCorrectionApprovedFailFragment_GeneratedInjector {
  void injectMineErrorCorrectionApprovedFailFragment(MineErrorCorrectionApprovedFailFragment mineErrorCorrectionApprovedFailFragment);
}
