/*
 * Declares the method through which a Dagger component injects a ResourcePhotoActivity.
 */
package com.solmevan.teacher.preparation.page;

public interface ResourcePhotoActivity_GeneratedInjector {
  void injectResourcePhotoActivity(ResourcePhotoActivity resourcePhotoActivity);
}
