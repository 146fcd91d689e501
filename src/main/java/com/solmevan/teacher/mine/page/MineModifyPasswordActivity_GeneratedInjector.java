/*
 * Declares the method Dagger calls to inject fields into a MineModifyPasswordActivity.
 */
package com.solmevan.teacher.mine.page;

public interface MineModifyPasswordActivity_GeneratedInjector {
    void injectMineModifyPasswordActivity(MineModifyPasswordActivity mineModifyPasswordActivity);
}
