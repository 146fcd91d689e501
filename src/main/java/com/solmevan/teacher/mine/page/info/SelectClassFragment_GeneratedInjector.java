/*
 * Declares the hook that Hilt's component calls to inject SelectClassFragment.
 */
package com.solmevan.teacher.mine.page.info;

public interface SelectClassFragment_GeneratedInjector {
  void injectSelectClassFragment(SelectClassFragment selectClassFragment);
}
