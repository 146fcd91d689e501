/*
 * Produces a PreparationSystemApiService for Dagger. It reads a String, an OkHttpClient and a
 * ResponseCodeAdditionalActor from providers and passes them in order to the module's
 * providePreparationSystemApiService. Only the providers are stored, so a new module call happens
 * on every get().
 */
package com.solmevan.teacher.preparation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for PreparationModule.providePreparationSystemApiService, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class PreparationModule_ProvidePreparationSystemApiServiceFactory implements Factory<com.solmevan.teacher.preparation.api.PreparationSystemApiService> {
  /**
   * The providers are named by position: p0 is the module's first argument, p1 the second, p2 the
   * third.
   */
  private final Provider<java.lang.String> p0Provider;
  private final Provider<okhttp3.OkHttpClient> p1Provider;
  private final Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> p2Provider;

  public PreparationModule_ProvidePreparationSystemApiServiceFactory(Provider<java.lang.String> p0Provider, Provider<okhttp3.OkHttpClient> p1Provider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> p2Provider) {
    this.p0Provider = p0Provider;
    this.p1Provider = p1Provider;
    this.p2Provider = p2Provider;
  }

  @Override
  public com.solmevan.teacher.preparation.api.PreparationSystemApiService get() {
    // All three providers are resolved anew on each call.
    return providePreparationSystemApiService(p0Provider.get(), p1Provider.get(), p2Provider.get());
  }

  public static PreparationModule_ProvidePreparationSystemApiServiceFactory create(Provider<java.lang.String> p0Provider, Provider<okhttp3.OkHttpClient> p1Provider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> p2Provider) {
    return new PreparationModule_ProvidePreparationSystemApiServiceFactory(p0Provider, p1Provider, p2Provider);
  }

  public static com.solmevan.teacher.preparation.api.PreparationSystemApiService providePreparationSystemApiService(java.lang.String p0, okhttp3.OkHttpClient p1, com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor p2) {
    // Throws a NullPointerException instead of injecting a null service.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.providePreparationSystemApiService(p0, p1, p2));
  }
}
