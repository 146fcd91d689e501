/*
 * Declares the method Dagger calls to inject fields into a ModifyPhoneFragment.
 */
package com.solmevan.teacher.mine.page;

public interface ModifyPhoneFragment_GeneratedInjector {
    void injectModifyPhoneFragment(ModifyPhoneFragment modifyPhoneFragment);
}
