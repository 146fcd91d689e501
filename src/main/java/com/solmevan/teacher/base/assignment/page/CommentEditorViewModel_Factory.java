/*
 * Makes CommentEditorViewModel objects, which take no arguments. create() always returns the one
 * stateless factory in InstanceHolder, while get() and newInstance() construct a new view model on
 * each call.
 */
package com.solmevan.teacher.base.assignment.page;

import dagger.internal.Factory;

public final class CommentEditorViewModel_Factory implements Factory<CommentEditorViewModel> {
  @Override
  public CommentEditorViewModel get() {
    return newInstance();
  }

  public static CommentEditorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentEditorViewModel newInstance() {
    return new CommentEditorViewModel();
  }

  private static final class InstanceHolder {
    private static final CommentEditorViewModel_Factory INSTANCE = new CommentEditorViewModel_Factory();
  }
}
