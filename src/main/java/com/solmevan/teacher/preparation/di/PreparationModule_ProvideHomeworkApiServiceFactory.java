/*
 * Supplies the PreparationApiService binding to Dagger. get() pulls a host String, an OkHttpClient
 * and a ResponseCodeAdditionalActor from their providers and passes them to the module's
 * provideHomeworkApiService through its INSTANCE. Nothing is cached here, so each call asks the
 * module for another service.
 */
package com.solmevan.teacher.preparation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for PreparationModule.provideHomeworkApiService, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class PreparationModule_ProvideHomeworkApiServiceFactory implements Factory<com.solmevan.teacher.preparation.api.PreparationApiService> {
  /**
   * Host, client and actor are kept as providers, not values, so they are resolved only when get()
   * runs.
   */
  private final Provider<java.lang.String> hostProvider;
  private final Provider<okhttp3.OkHttpClient> clientProvider;
  private final Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public PreparationModule_ProvideHomeworkApiServiceFactory(Provider<java.lang.String> hostProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public com.solmevan.teacher.preparation.api.PreparationApiService get() {
    // Each call reads all three providers again and builds through the static method below.
    return provideHomeworkApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  /**
   * Static entry point for building the factory. It takes the same three providers in the same
   * order as the constructor.
   */
  public static PreparationModule_ProvideHomeworkApiServiceFactory create(Provider<java.lang.String> hostProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PreparationModule_ProvideHomeworkApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static com.solmevan.teacher.preparation.api.PreparationApiService provideHomeworkApiService(java.lang.String host, okhttp3.OkHttpClient client, com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.provideHomeworkApiService(host, client, responseCodeAdditionalActor));
  }
}
