/*
 * Declares one method that fills the injected fields of an AttentionInfoDialog.
 */
package com.solmevan.teacher.base.page;

public interface AttentionInfoDialog_GeneratedInjector {
  void injectAttentionInfoDialog(AttentionInfoDialog attentionInfoDialog);
}
