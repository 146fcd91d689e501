/*
 * Declares the hook that fills PreparationListActivity's injected fields.
 */
package com.solmevan.teacher.preparation.page;

public interface PreparationListActivity_GeneratedInjector {
  void injectPreparationListActivity(PreparationListActivity preparationListActivity);
}
