/*
 * Builds a DownloadApiService by passing a String, an OkHttpClient and a
 * ResponseCodeAdditionalActor to SelectionModule.INSTANCE.provideDownloadApiService. The three
 * providers are stored at construction and read only inside get(), so each get() asks every
 * provider again and calls the module method anew; the factory keeps no instance of its own.
 * create() only wraps the constructor, and the static provideDownloadApiService lets a caller that
 * already holds the three values skip the providers.
 */
package com.solmevan.teacher.selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for SelectionModule.provideDownloadApiService, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class SelectionModule_ProvideDownloadApiServiceFactory implements Factory<com.solmevan.teacher.selection.api.DownloadApiService> {
  private final Provider<java.lang.String> p0Provider;
  private final Provider<okhttp3.OkHttpClient> p1Provider;
  private final Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> p2Provider;

  public SelectionModule_ProvideDownloadApiServiceFactory(Provider<java.lang.String> p0Provider, Provider<okhttp3.OkHttpClient> p1Provider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> p2Provider) {
    this.p0Provider = p0Provider;
    this.p1Provider = p1Provider;
    this.p2Provider = p2Provider;
  }

  @Override
  public com.solmevan.teacher.selection.api.DownloadApiService get() {
    // Providers are read in order p0, p1, p2, each once per call; one that throws stops the build
    // before the module method runs.
    return provideDownloadApiService(p0Provider.get(), p1Provider.get(), p2Provider.get());
  }

  public static SelectionModule_ProvideDownloadApiServiceFactory create(Provider<java.lang.String> p0Provider, Provider<okhttp3.OkHttpClient> p1Provider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> p2Provider) {
    return new SelectionModule_ProvideDownloadApiServiceFactory(p0Provider, p1Provider, p2Provider);
  }

  public static com.solmevan.teacher.selection.api.DownloadApiService provideDownloadApiService(java.lang.String p0, okhttp3.OkHttpClient p1, com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor p2) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.provideDownloadApiService(p0, p1, p2));
  }
}
