/*
 * Supplies SelectNotebookTimePopup instances to Dagger. Context, view model and confirm-callback
 * providers are stored at construction, and get() pulls one value from each in that order and
 * passes them to newInstance, which calls the popup's constructor with the same three arguments.
 */
package com.solmevan.teacher.selection.page.notebook.popup;

import android.content.Context;

import com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectNotebookTimePopup_Factory implements Factory<SelectNotebookTimePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectNotebookViewModel> viewModelProvider;

  /**
   * Yields the no-argument Kotlin callback returning Unit that becomes the popup's clickSure
   * parameter.
   */
  private final Provider<Function0<Unit>> clickSureProvider;

  public SelectNotebookTimePopup_Factory(Provider<Context> contextProvider,
      Provider<SelectNotebookViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public SelectNotebookTimePopup get() {
    // Nothing is cached here: each get() call asks all three providers again, so sharing follows
    // the bindings' own scope.
    return newInstance(contextProvider.get(), viewModelProvider.get(), clickSureProvider.get());
  }

  public static SelectNotebookTimePopup_Factory create(Provider<Context> contextProvider,
      Provider<SelectNotebookViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new SelectNotebookTimePopup_Factory(contextProvider, viewModelProvider, clickSureProvider);
  }

  public static SelectNotebookTimePopup newInstance(Context context,
      SelectNotebookViewModel viewModel, Function0<Unit> clickSure) {
    return new SelectNotebookTimePopup(context, viewModel, clickSure);
  }
}
