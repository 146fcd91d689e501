/*
 * Declares the one method a component uses to inject a HomeworkOriginalVolumeActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkOriginalVolumeActivity_GeneratedInjector {
  void injectHomeworkOriginalVolumeActivity(HomeworkOriginalVolumeActivity homeworkOriginalVolumeActivity);
}
