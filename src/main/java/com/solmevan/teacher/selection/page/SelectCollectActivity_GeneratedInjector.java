/*
 * Declares the method through which a SelectCollectActivity instance receives its injected
 * members.
 */
package com.solmevan.teacher.selection.page;

public interface SelectCollectActivity_GeneratedInjector {
  void injectSelectCollectActivity(SelectCollectActivity selectCollectActivity);
}
