/*
 * Builds LoadingTaskViewModel from eight dependencies: the Application; a storage manager and a
 * local file status manager for each of Preparation, Aware and Book; and a SavedStateHandle. The
 * factory holds one Provider for each dependency and resolves all eight only when get() runs.
 * get() then passes them to newInstance(), which calls the view model constructor with the
 * arguments in the same order.
 */
package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.book.download.BookStorageManager;
import com.solmevan.teacher.book.page.BookLocalFileStatusManager;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;
import com.solmevan.teacher.courseaware.page.AwareLocalFileStatusManager;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;
import com.solmevan.teacher.preparation.page.PreparationLocalFileStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingTaskViewModel_Factory implements Factory<LoadingTaskViewModel> {
  /**
   * Providers are kept instead of instances, so each dependency is fetched when get() runs, not
   * when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private final Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  private final Provider<AwareLocalFileStatusManager> awareStatusManagerProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  private final Provider<BookLocalFileStatusManager> bookStatusManagerProvider;

  /**
   * The SavedStateHandle comes last in every parameter list in this class. Like the others, its
   * provider is asked for a value on each get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoadingTaskViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareStatusManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> bookStatusManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The constructor only stores the providers; nothing is requested from them until get() is
    // called.
    this.applicationProvider = applicationProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.preparationStatusManagerProvider = preparationStatusManagerProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
    this.awareStatusManagerProvider = awareStatusManagerProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
    this.bookStatusManagerProvider = bookStatusManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoadingTaskViewModel get() {
    // Each provider is resolved once per call, from left to right, so one get() yields one view
    // model with dependencies requested fresh. An exception thrown by any provider propagates, and
    // no view model is built.
    return newInstance(applicationProvider.get(), preparationStorageManagerProvider.get(), preparationStatusManagerProvider.get(), awareStorageManagerProvider.get(), awareStatusManagerProvider.get(), bookStorageManagerProvider.get(), bookStatusManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Unlike the factories that take no arguments, this allocates a new factory on every call,
   * because the factory must hold the providers it is given.
   */
  public static LoadingTaskViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareStatusManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> bookStatusManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoadingTaskViewModel_Factory(applicationProvider, preparationStorageManagerProvider, preparationStatusManagerProvider, awareStorageManagerProvider, awareStatusManagerProvider, bookStorageManagerProvider, bookStatusManagerProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the concrete dependencies build the view model without any
   * Provider. The arguments are passed through unchanged and in the same order.
   */
  public static LoadingTaskViewModel newInstance(Application application,
      PreparationStorageManager preparationStorageManager,
      PreparationLocalFileStatusManager preparationStatusManager,
      AwareStorageManager awareStorageManager,
      AwareLocalFileStatusManager awareStatusManager,
      BookStorageManager bookStorageManager, BookLocalFileStatusManager bookStatusManager,
      SavedStateHandle savedStateHandle) {
    return new LoadingTaskViewModel(application, preparationStorageManager, preparationStatusManager, awareStorageManager, awareStatusManager, bookStorageManager, bookStatusManager, savedStateHandle);
  }
}
