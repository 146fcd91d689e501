/*
 * Declares the hook Hilt's component uses to inject SelfManageTakePictureActivity.
 */
package com.solmevan.teacher.mine.page.manage;

public interface SelfManageTakePictureActivity_GeneratedInjector {
  void injectSelfManageTakePictureActivity(
      SelfManageTakePictureActivity selfManageTakePictureActivity);
}
