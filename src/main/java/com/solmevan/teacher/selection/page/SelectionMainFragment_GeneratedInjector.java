/*
 * Declares the hook that injects fields into SelectionMainFragment.
 */
package com.solmevan.teacher.selection.page;

public interface SelectionMainFragment_GeneratedInjector {
  void injectSelectionMainFragment(SelectionMainFragment selectionMainFragment);
}
