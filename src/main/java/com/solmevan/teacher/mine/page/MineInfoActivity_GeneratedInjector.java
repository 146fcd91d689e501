/*
 * Declares the method Dagger calls to inject fields into a MineInfoActivity.
 */
package com.solmevan.teacher.mine.page;

public interface MineInfoActivity_GeneratedInjector {
    void injectMineInfoActivity(MineInfoActivity mineInfoActivity);
}
