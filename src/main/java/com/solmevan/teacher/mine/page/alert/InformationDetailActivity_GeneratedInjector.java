/*
 * Declares the single hook a Dagger component uses to inject dependencies into an
 * InformationDetailActivity.
 */
package com.solmevan.teacher.mine.page.alert;

public interface InformationDetailActivity_GeneratedInjector {
  void injectInformationDetailActivity(InformationDetailActivity activity);
}
