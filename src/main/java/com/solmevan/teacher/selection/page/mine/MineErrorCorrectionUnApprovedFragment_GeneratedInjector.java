/*
 * Declares the method Dagger uses to inject the members of a
 * MineErrorCorrectionUnApprovedFragment.
 */
package com.solmevan.teacher.selection.page.mine;

public interface MineErrorCorrectionUnApprovedFragment_GeneratedInjector {
  void injectMineErrorCorrectionUnApprovedFragment(MineErrorCorrectionUnApprovedFragment mineErrorCorrectionUnApprovedFragment);
}
