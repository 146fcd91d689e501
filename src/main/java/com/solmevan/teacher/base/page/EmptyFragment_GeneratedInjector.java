/*
 * Declares one method that fills the injected fields of an EmptyFragment.
 */
package com.solmevan.teacher.base.page;

public interface EmptyFragment_GeneratedInjector {
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
