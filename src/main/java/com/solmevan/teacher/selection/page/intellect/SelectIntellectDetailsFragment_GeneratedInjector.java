/*
 * Declares the single method that injects dependencies into a SelectIntellectDetailsFragment.
 */
package com.solmevan.teacher.selection.page.intellect;

public interface SelectIntellectDetailsFragment_GeneratedInjector {
  void injectSelectIntellectDetailsFragment(SelectIntellectDetailsFragment fragment);
}
