/*
 * Supplies the NoteNewApiService binding from two providers, a String and an OkHttpClient, by
 * calling the module's INSTANCE. The component builds the factory with create and calls get each
 * time it needs the binding. The static method serves callers that already hold both values.
 */
package com.solmevan.teacher.selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for SelectionModule.provideNoteNewApiService, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class SelectionModule_ProvideNoteNewApiServiceFactory implements Factory<com.solmevan.teacher.selection.api.NoteNewApiService> {
  private final Provider<java.lang.String> p0Provider;
  private final Provider<okhttp3.OkHttpClient> p1Provider;

  public SelectionModule_ProvideNoteNewApiServiceFactory(Provider<java.lang.String> p0Provider, Provider<okhttp3.OkHttpClient> p1Provider) {
    this.p0Provider = p0Provider;
    this.p1Provider = p1Provider;
  }

  @Override
  public com.solmevan.teacher.selection.api.NoteNewApiService get() {
    // Both providers are read on every call and nothing is stored, so each call returns whatever
    // the module builds at that moment.
    return provideNoteNewApiService(p0Provider.get(), p1Provider.get());
  }

  public static SelectionModule_ProvideNoteNewApiServiceFactory create(Provider<java.lang.String> p0Provider, Provider<okhttp3.OkHttpClient> p1Provider) {
    return new SelectionModule_ProvideNoteNewApiServiceFactory(p0Provider, p1Provider);
  }

  public static com.solmevan.teacher.selection.api.NoteNewApiService provideNoteNewApiService(java.lang.String p0, okhttp3.OkHttpClient p1) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.provideNoteNewApiService(p0, p1));
  }
}
