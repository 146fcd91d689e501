/*
 * Declares the method Dagger calls to inject fields into a MineModifyNameFragment.
 */
package com.solmevan.teacher.mine.page;

public interface MineModifyNameFragment_GeneratedInjector {
    void injectMineModifyNameFragment(MineModifyNameFragment mineModifyNameFragment);
}
