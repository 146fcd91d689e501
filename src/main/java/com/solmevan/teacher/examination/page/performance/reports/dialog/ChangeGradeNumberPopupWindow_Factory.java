/*
 * Builds ChangeGradeNumberPopupWindow objects for Dagger from a Provider of Context. get() asks
 * the Provider for a Context on every call and passes it to newInstance, so each call creates a
 * new window. create wraps a Provider for use by a component, and newInstance takes a ready
 * Context directly.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeGradeNumberPopupWindow_Factory implements Factory<ChangeGradeNumberPopupWindow> {
  private final Provider<Context> contextProvider;

  public ChangeGradeNumberPopupWindow_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeGradeNumberPopupWindow get() {
    return newInstance(contextProvider.get());
  }

  public static ChangeGradeNumberPopupWindow_Factory create(Provider<Context> contextProvider) {
    return new ChangeGradeNumberPopupWindow_Factory(contextProvider);
  }

  public static ChangeGradeNumberPopupWindow newInstance(Context context) {
    return new ChangeGradeNumberPopupWindow(context);
  }
}
