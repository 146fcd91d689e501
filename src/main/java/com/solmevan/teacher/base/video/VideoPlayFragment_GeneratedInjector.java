/*
 * Declares the single method through which a VideoPlayFragment instance has its dependencies
 * injected.
 */
package com.solmevan.teacher.base.video;

public interface VideoPlayFragment_GeneratedInjector {
  void injectVideoPlayFragment(VideoPlayFragment videoPlayFragment);
}
