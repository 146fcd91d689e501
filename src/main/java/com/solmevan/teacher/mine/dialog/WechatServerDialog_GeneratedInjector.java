/*
 * Declares the one method through which Dagger field-injects a WechatServerDialog.
 */
package com.solmevan.teacher.mine.dialog;

public interface WechatServerDialog_GeneratedInjector {
  void injectWechatServerDialog(WechatServerDialog wechatServerDialog);
}
