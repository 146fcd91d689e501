/*
 * Declares the method Dagger calls to inject fields into a MineInfoListFragment.
 */
package com.solmevan.teacher.mine.page;

public interface MineInfoListFragment_GeneratedInjector {
    void injectMineInfoListFragment(MineInfoListFragment mineMineInfoListFragment);
}
