/*
 * Declares the method Dagger calls to inject fields into a ModifyPasswordFragment.
 */
package com.solmevan.teacher.mine.page;

public interface ModifyPasswordFragment_GeneratedInjector {
    void injectModifyPasswordFragment(ModifyPasswordFragment modifyPasswordFragment);
}
