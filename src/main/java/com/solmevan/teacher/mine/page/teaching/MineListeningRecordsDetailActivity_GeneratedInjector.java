/*
 * Declares the single method Dagger calls to inject MineListeningRecordsDetailActivity's fields.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineListeningRecordsDetailActivity_GeneratedInjector {
  void injectMineListeningRecordsDetailActivity(MineListeningRecordsDetailActivity activity);
}
