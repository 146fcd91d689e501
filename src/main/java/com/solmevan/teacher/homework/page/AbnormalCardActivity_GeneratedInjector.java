/*
 * Declares the one method that injects dependencies into an AbnormalCardActivity.
 */
package com.solmevan.teacher.homework.page;

public interface AbnormalCardActivity_GeneratedInjector {
  void injectAbnormalCardActivity(AbnormalCardActivity abnormalCardActivity);
}
