/*
 * Declares the single hook a Dagger component uses to inject dependencies into a
 * MineInfoListFragment.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineInfoListFragment_GeneratedInjector {
  void injectMineInfoListFragment(MineInfoListFragment fragment);
}
