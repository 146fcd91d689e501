/*
 * Builds a DownloadWordApiService for Dagger by reading a String, an OkHttpClient and a
 * ResponseCodeAdditionalActor from their providers and handing them to the module. The factory
 * stores no instance of its own, so each get() asks the module for a new service.
 */
package com.solmevan.teacher.preparation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for PreparationModule.provideDownloadWordApiService, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class PreparationModule_ProvideDownloadWordApiServiceFactory implements Factory<com.solmevan.teacher.preparation.api.DownloadWordApiService> {
  /**
   * The providers are positional: p0 feeds the module's first argument (a String), p1 its second
   * and p2 its third, matching the call in provideDownloadWordApiService.
   */
  private final Provider<java.lang.String> p0Provider;
  private final Provider<okhttp3.OkHttpClient> p1Provider;
  private final Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> p2Provider;

  public PreparationModule_ProvideDownloadWordApiServiceFactory(Provider<java.lang.String> p0Provider, Provider<okhttp3.OkHttpClient> p1Provider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> p2Provider) {
    this.p0Provider = p0Provider;
    this.p1Provider = p1Provider;
    this.p2Provider = p2Provider;
  }

  @Override
  public com.solmevan.teacher.preparation.api.DownloadWordApiService get() {
    // Resolves all three providers on every call, in argument order.
    return provideDownloadWordApiService(p0Provider.get(), p1Provider.get(), p2Provider.get());
  }

  public static PreparationModule_ProvideDownloadWordApiServiceFactory create(Provider<java.lang.String> p0Provider, Provider<okhttp3.OkHttpClient> p1Provider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> p2Provider) {
    return new PreparationModule_ProvideDownloadWordApiServiceFactory(p0Provider, p1Provider, p2Provider);
  }

  public static com.solmevan.teacher.preparation.api.DownloadWordApiService provideDownloadWordApiService(java.lang.String p0, okhttp3.OkHttpClient p1, com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor p2) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.provideDownloadWordApiService(p0, p1, p2));
  }
}
