package com.solmevan.teacher.mine.page;

/**
 * Declares the one method through which Dagger field-injects a HelpCenterActivity.
 */
public interface HelpCenterActivity_GeneratedInjector {
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
