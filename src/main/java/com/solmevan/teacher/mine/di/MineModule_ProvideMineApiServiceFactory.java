/*
 * Builds MineApiService for Dagger from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor, which are read from three providers and passed to
 * MineModule.INSTANCE.provideMineApiService. The component can call create to hold a Factory, or
 * call the static provideMineApiService directly with values it already has.
 */
package com.solmevan.teacher.mine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for MineModule.provideMineApiService, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class MineModule_ProvideMineApiServiceFactory implements Factory<com.solmevan.teacher.mine.api.MineApiService> {
  private final Provider<java.lang.String> hostProvider;
  private final Provider<okhttp3.OkHttpClient> clientProvider;
  private final Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public MineModule_ProvideMineApiServiceFactory(Provider<java.lang.String> hostProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public com.solmevan.teacher.mine.api.MineApiService get() {
    // Each call reads all three providers again and builds a new service. Nothing is cached here,
    // so any scoping is left to the component.
    return provideMineApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static MineModule_ProvideMineApiServiceFactory create(Provider<java.lang.String> hostProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new MineModule_ProvideMineApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static com.solmevan.teacher.mine.api.MineApiService provideMineApiService(java.lang.String host, okhttp3.OkHttpClient client, com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(MineModule.INSTANCE.provideMineApiService(host, client, responseCodeAdditionalActor));
  }
}
