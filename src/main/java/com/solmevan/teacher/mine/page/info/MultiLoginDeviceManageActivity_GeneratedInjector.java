/*
 * Declares the single hook a Dagger component uses to inject dependencies into a
 * MultiLoginDeviceManageActivity.
 */
package com.solmevan.teacher.mine.page.info;

public interface MultiLoginDeviceManageActivity_GeneratedInjector {
  void injectMultiLoginDeviceManageActivity(MultiLoginDeviceManageActivity activity);
}
