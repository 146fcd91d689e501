/*
 * Declares the single hook a Dagger component uses to inject dependencies into a MyClassFragment.
 */
package com.solmevan.teacher.mine.page.info;

public interface MyClassFragment_GeneratedInjector {
  void injectMyClassFragment(MyClassFragment fragment);
}
