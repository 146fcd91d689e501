/*
 * Declares the one method through which a LoadingDialog receives its injected members.
 */
package com.solmevan.teacher.base.page;

public interface LoadingDialog_GeneratedInjector {
  void injectLoadingDialog(LoadingDialog loadingDialog);
}
