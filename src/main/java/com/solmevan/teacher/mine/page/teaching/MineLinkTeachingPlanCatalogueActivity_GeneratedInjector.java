/*
 * Declares the hook Dagger uses to fill MineLinkTeachingPlanCatalogueActivity's injected fields.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineLinkTeachingPlanCatalogueActivity_GeneratedInjector {
  void injectMineLinkTeachingPlanCatalogueActivity(MineLinkTeachingPlanCatalogueActivity activity);
}
