/*
 * Declares the single hook a Dagger component uses to inject dependencies into a
 * MyClassesActivity.
 */
package com.solmevan.teacher.mine.page.info;

public interface MyClassesActivity_GeneratedInjector {
  void injectMyClassesActivity(MyClassesActivity activity);
}
