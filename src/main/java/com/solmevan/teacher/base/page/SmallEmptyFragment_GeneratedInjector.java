/*
 * Declares one method that fills the injected fields of a SmallEmptyFragment.
 */
package com.solmevan.teacher.base.page;

public interface SmallEmptyFragment_GeneratedInjector {
  void injectSmallEmptyFragment(SmallEmptyFragment smallEmptyFragment);
}
