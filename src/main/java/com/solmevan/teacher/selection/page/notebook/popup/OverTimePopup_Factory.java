/*
 * Builds OverTimePopup instances for Dagger from a Context provider. get() asks the provider for a
 * Context on every call, and the static newInstance builds the popup directly from a given
 * Context.
 */
package com.solmevan.teacher.selection.page.notebook.popup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimePopup_Factory implements Factory<OverTimePopup> {
  private final Provider<Context> contextProvider;

  public OverTimePopup_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OverTimePopup get() {
    return newInstance(contextProvider.get());
  }

  public static OverTimePopup_Factory create(Provider<Context> contextProvider) {
    return new OverTimePopup_Factory(contextProvider);
  }

  public static OverTimePopup newInstance(Context context) {
    return new OverTimePopup(context);
  }
}
