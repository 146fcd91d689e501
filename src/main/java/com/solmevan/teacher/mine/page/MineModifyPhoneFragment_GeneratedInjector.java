/*
 * Declares the method Dagger calls to inject fields into a MineModifyPhoneFragment.
 */
package com.solmevan.teacher.mine.page;

public interface MineModifyPhoneFragment_GeneratedInjector {
    void injectMineModifyPhoneFragment(MineModifyPhoneFragment mineModifyPhoneFragment);
}
