/*
 * Builds ChangeQuestionPopup instances for Dagger from four providers. Each get() call asks every
 * provider for a value and passes them to the popup's constructor in a fixed order: context, view
 * model, Gson, then confirm callback. create() wraps providers the caller already has, while
 * newInstance() skips providers entirely for callers that already hold the four values.
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

import android.content.Context;

import com.google.gson.Gson;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeQuestionPopup_Factory implements Factory<ChangeQuestionPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectTestPaperViewModelSelection> viewModelProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the confirm callback, a Kotlin function that takes a String and returns Unit; the
   * wildcard also admits functions that accept any supertype of String.
   */
  private final Provider<Function1<? super String, Unit>> clickSureProvider;

  public ChangeQuestionPopup_Factory(Provider<Context> contextProvider,
      Provider<SelectTestPaperViewModelSelection> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.gsonProvider = gsonProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public ChangeQuestionPopup get() {
    // Providers are read on every call, so whether two popups share a view model or Gson depends
    // on how each provider is scoped, not on this factory.
    return newInstance(contextProvider.get(), viewModelProvider.get(), gsonProvider.get(), clickSureProvider.get());
  }

  public static ChangeQuestionPopup_Factory create(Provider<Context> contextProvider,
      Provider<SelectTestPaperViewModelSelection> viewModelProvider, Provider<Gson> gsonProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    return new ChangeQuestionPopup_Factory(contextProvider, viewModelProvider, gsonProvider, clickSureProvider);
  }

  /**
   * Calls the constructor directly, so the arguments must stay in the same order as the
   * constructor's parameters.
   */
  public static ChangeQuestionPopup newInstance(Context context,
      SelectTestPaperViewModelSelection viewModel, Gson gson,
      Function1<? super String, Unit> clickSure) {
    return new ChangeQuestionPopup(context, viewModel, gson, clickSure);
  }
}
