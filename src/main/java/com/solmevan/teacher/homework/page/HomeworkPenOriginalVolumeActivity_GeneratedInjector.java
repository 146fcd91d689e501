/*
 * Declares the one method a component uses to inject a HomeworkPenOriginalVolumeActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkPenOriginalVolumeActivity_GeneratedInjector {
  void injectHomeworkPenOriginalVolumeActivity(
      HomeworkPenOriginalVolumeActivity homeworkPenOriginalVolumeActivity);
}
