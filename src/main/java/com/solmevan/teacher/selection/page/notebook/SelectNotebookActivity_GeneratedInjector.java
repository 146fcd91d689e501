/*
 * Declares the single method through which a SelectNotebookActivity receives its injected members.
 */
package com.solmevan.teacher.selection.page.notebook;

public interface SelectNotebookActivity_GeneratedInjector {
  void injectSelectNotebookActivity(SelectNotebookActivity selectNotebookActivity);
}
