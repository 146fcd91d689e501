/*
 * Declares the single hook a Dagger component uses to inject dependencies into a
 * MineModifyNameFragment.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineModifyNameFragment_GeneratedInjector {
  void injectMineModifyNameFragment(MineModifyNameFragment fragment);
}
