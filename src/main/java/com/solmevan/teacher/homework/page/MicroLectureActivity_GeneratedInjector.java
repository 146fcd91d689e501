/*
 * Declares the hook through which Hilt injects a MicroLectureActivity's fields.
 */
package com.solmevan.teacher.homework.page;

public interface MicroLectureActivity_GeneratedInjector {
  void injectMicroLectureActivity(MicroLectureActivity microLectureActivity);
}
