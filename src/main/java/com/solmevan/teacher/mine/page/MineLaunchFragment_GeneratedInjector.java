/*
 * Declares the one method through which Dagger field-injects a MineLaunchFragment.
 */
package com.solmevan.teacher.mine.page;

public interface MineLaunchFragment_GeneratedInjector {
  void injectMineLaunchFragment(MineLaunchFragment mineLaunchFragment);
}
