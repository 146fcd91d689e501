/*
 * Declares one method that fills the injected fields of an ImageShowActivity.
 */
package com.solmevan.teacher.base.page;

public interface ImageShowActivity_GeneratedInjector {
  void injectImageShowActivity(ImageShowActivity imageShowActivity);
}
