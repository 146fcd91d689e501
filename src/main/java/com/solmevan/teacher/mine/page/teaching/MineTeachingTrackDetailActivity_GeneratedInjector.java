/*
 * Declares one method that receives a MineTeachingTrackDetailActivity to be injected.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineTeachingTrackDetailActivity_GeneratedInjector {
  void injectMineTeachingTrackDetailActivity(
      MineTeachingTrackDetailActivity mineTeachingTrackDetailActivity);
}
