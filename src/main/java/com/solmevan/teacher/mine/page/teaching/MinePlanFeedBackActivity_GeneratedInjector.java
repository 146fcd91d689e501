/*
 * Declares the single method Dagger calls to inject MinePlanFeedBackActivity's fields.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MinePlanFeedBackActivity_GeneratedInjector {
  void injectMinePlanFeedBackActivity(MinePlanFeedBackActivity activity);
}
