/*
 * Declares the hook through which the component injects a CommentEditorDialog's fields.
 */
package com.solmevan.teacher.base.assignment.page;

public interface CommentEditorDialog_GeneratedInjector {
  void injectCommentEditorDialog(CommentEditorDialog commentEditorDialog);
}
