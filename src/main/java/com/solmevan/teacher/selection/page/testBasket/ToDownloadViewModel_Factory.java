package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.teacher.selection.api.NoteNewApiService;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToDownloadViewModel_Factory implements Factory<ToDownloadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NoteNewApiService> noteNewApiServiceProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  public ToDownloadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NoteNewApiService> noteNewApiServiceProvider,
      Provider<QuestionApiService> questionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.noteNewApiServiceProvider = noteNewApiServiceProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
  }

  @Override
  public ToDownloadViewModel get() {
    // Each call reads all three providers once and constructs a new view model. Sharing of the
    // services across instances depends on how the providers scope them.
    return newInstance(applicationProvider.get(), noteNewApiServiceProvider.get(), questionApiServiceProvider.get());
  }

  public static ToDownloadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NoteNewApiService> noteNewApiServiceProvider,
      Provider<QuestionApiService> questionApiServiceProvider) {
    // Stores the providers without calling any, so resolution waits until get().
    return new ToDownloadViewModel_Factory(applicationProvider, noteNewApiServiceProvider, questionApiServiceProvider);
  }

  public static ToDownloadViewModel newInstance(Application application,
      NoteNewApiService noteNewApiService, QuestionApiService questionApiService) {
    return new ToDownloadViewModel(application, noteNewApiService, questionApiService);
  }
}
