/*
 * Declares one method through which a PenVideoPlayerActivity receives its injected fields.
 */
package com.solmevan.teacher.pen.page;

public interface PenVideoPlayerActivity_GeneratedInjector {
  void injectPenVideoPlayerActivity(PenVideoPlayerActivity penVideoPlayerActivity);
}
