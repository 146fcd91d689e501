/*
 * Declares the one method through which a VideoPlayFragment instance receives its injected
 * members.
 */
package com.solmevan.teacher.homework.page.video;

public interface VideoPlayFragment_GeneratedInjector {
  void injectVideoPlayFragment(VideoPlayFragment videoPlayFragment);
}
