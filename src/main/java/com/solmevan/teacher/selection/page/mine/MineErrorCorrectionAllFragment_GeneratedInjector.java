/*
 * Declares the single method Dagger calls to fill the injected fields of a
 * MineErrorCorrectionAllFragment.
 */
package com.solmevan.teacher.selection.page.mine;

public interface MineErrorCorrectionAllFragment_GeneratedInjector {
  void injectMineErrorCorrectionAllFragment(MineErrorCorrectionAllFragment mineErrorCorrectionAllFragment);
}
