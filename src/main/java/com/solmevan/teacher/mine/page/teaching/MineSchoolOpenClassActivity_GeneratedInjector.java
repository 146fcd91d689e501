/*
 * Declares the method a Dagger component uses to inject MineSchoolOpenClassActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineSchoolOpenClassActivity_GeneratedInjector {
  void injectMineSchoolOpenClassActivity(MineSchoolOpenClassActivity activity);
}
