/*
 * Injector interface through which Hilt's component fills the injected fields of an
 * AudioPlayFragment.
 */
package com.solmevan.teacher.base.audio;

public interface AudioPlayFragment_GeneratedInjector {
  void injectAudioPlayFragment(AudioPlayFragment audioPlayFragment);
}
