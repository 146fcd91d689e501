/*
 * Supplies BookPhaseCoursePopup objects through Dagger's Factory interface. The constructor only
 * stores the three providers. Each get() pulls a context, a view model and a click callback from
 * them and hands all three to newInstance, which calls the popup constructor. The static create
 * and newInstance methods let callers build the factory or a popup directly.
 */
package com.solmevan.teacher.book.popup;

import android.content.Context;

import com.solmevan.teacher.book.page.BookMainViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookPhaseCoursePopup_Factory implements Factory<BookPhaseCoursePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<BookMainViewModel> viewModelProvider;

  private final Provider<Function0<Unit>> clickSureProvider;

  public BookPhaseCoursePopup_Factory(Provider<Context> contextProvider,
      Provider<BookMainViewModel> viewModelProvider, Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public BookPhaseCoursePopup get() {
    // Nothing is cached, so each call yields a new popup and asks every provider again.
    return newInstance(contextProvider.get(), viewModelProvider.get(), clickSureProvider.get());
  }

  public static BookPhaseCoursePopup_Factory create(Provider<Context> contextProvider,
      Provider<BookMainViewModel> viewModelProvider, Provider<Function0<Unit>> clickSureProvider) {
    return new BookPhaseCoursePopup_Factory(contextProvider, viewModelProvider, clickSureProvider);
  }

  public static BookPhaseCoursePopup newInstance(Context context, BookMainViewModel viewModel,
      Function0<Unit> clickSure) {
    return new BookPhaseCoursePopup(context, viewModel, clickSure);
  }
}
