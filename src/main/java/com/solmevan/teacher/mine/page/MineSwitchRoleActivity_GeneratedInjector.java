/*
 * Declares the method Dagger calls to inject fields into a MineSwitchRoleActivity.
 */
package com.solmevan.teacher.mine.page;

public interface MineSwitchRoleActivity_GeneratedInjector {
    void injectMineSwitchRoleActivity(MineSwitchRoleActivity mineSwitchRoleActivity);
}
