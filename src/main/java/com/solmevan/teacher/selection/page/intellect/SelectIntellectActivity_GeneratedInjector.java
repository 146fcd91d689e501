/*
 * Declares the single method that injects dependencies into a SelectIntellectActivity.
 */
package com.solmevan.teacher.selection.page.intellect;

public interface SelectIntellectActivity_GeneratedInjector {
  void injectSelectIntellectActivity(SelectIntellectActivity activity);
}
