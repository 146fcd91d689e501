/*
 * Declares the method through which an AssignHomeworkActivity instance receives its injected
 * members.
 */
package com.solmevan.teacher.selection.page;

public interface AssignHomeworkActivity_GeneratedInjector {
  void injectAssignHomeworkActivity(AssignHomeworkActivity assignHomeworkActivity);
}
