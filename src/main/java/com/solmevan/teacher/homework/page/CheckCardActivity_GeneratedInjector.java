/*
 * Declares the one method that injects dependencies into a CheckCardActivity.
 */
package com.solmevan.teacher.homework.page;

public interface CheckCardActivity_GeneratedInjector {
  void injectCheckCardActivity(CheckCardActivity checkCardActivity);
}
