/*
 * Declares the single entry point that fills a NotebookFragment's injected fields.
 */
package com.solmevan.teacher.notebook.page;

public interface NotebookFragment_GeneratedInjector {
  void injectNotebookFragment(NotebookFragment notebookFragment);
}
