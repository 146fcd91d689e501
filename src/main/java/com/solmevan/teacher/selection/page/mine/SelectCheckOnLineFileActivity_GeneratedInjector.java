/*
 * Declares the hook Dagger calls to inject the members of a SelectCheckOnLineFileActivity.
 */
package com.solmevan.teacher.selection.page.mine;

public interface SelectCheckOnLineFileActivity_GeneratedInjector {
  void injectSelectCheckOnLineFileActivity(SelectCheckOnLineFileActivity selectCheckOnLineFileActivity);
}
