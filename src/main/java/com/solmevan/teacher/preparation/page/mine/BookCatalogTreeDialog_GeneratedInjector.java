/*
 * Declares the hook a component implements to inject dependencies into BookCatalogTreeDialog.
 */
package com.solmevan.teacher.preparation.page.mine;

public interface BookCatalogTreeDialog_GeneratedInjector {
  void injectBookCatalogTreeDialog(BookCatalogTreeDialog bookCatalogTreeDialog);
}
