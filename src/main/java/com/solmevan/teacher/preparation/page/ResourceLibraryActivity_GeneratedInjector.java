/*
 * Declares the method through which a Dagger component injects a ResourceLibraryActivity.
 */
package com.solmevan.teacher.preparation.page;

public interface ResourceLibraryActivity_GeneratedInjector {
  void injectResourceLibraryActivity(ResourceLibraryActivity resourceLibraryActivity);
}
