/*
 * Declares the method through which a SelectTestDetailsActivity instance receives its injected
 * members.
 */
package com.solmevan.teacher.selection.page;

public interface SelectTestDetailsActivity_GeneratedInjector {
  void injectSelectTestDetailsActivity(SelectTestDetailsActivity selectTestDetailsActivity);
}
