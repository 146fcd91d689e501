/*
 * Declares one method that fills the injected fields of a FileShareActivity.
 */
package com.solmevan.teacher.base.page;

public interface FileShareActivity_GeneratedInjector {
  void injectFileShareActivity(FileShareActivity fileShareActivity);
}
