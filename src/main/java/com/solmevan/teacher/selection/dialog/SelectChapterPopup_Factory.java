/*
 * Builds SelectChapterPopup instances for Dagger. get() resolves the Context provider on every
 * call and passes the result to newInstance(), which calls the popup constructor.
 */
package com.solmevan.teacher.selection.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectChapterPopup_Factory implements Factory<SelectChapterPopup> {
  private final Provider<Context> contextProvider;

  public SelectChapterPopup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectChapterPopup get() {
    // A new popup is created on each get(); nothing is cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static SelectChapterPopup_Factory create(Provider<Context> contextProvider) {
    return new SelectChapterPopup_Factory(contextProvider);
  }

  public static SelectChapterPopup newInstance(Context context) {
    return new SelectChapterPopup(context);
  }
}
