/*
 * Declares the single method through which a SelectClassFragment has its fields injected.
 */
package com.solmevan.teacher.mine.page;

public interface SelectClassFragment_GeneratedInjector {
  void injectSelectClassFragment(SelectClassFragment selectClassFragment);
}
