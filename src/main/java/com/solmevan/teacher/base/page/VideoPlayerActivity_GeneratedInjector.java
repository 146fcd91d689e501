/*
 * Declares the single method through which Hilt's component injects dependencies into a
 * VideoPlayerActivity.
 */
package com.solmevan.teacher.base.page;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
