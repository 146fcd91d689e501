/*
 * Builds a PenTrackApiService from three injected inputs: a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. The instance method get() resolves all three providers on each call
 * and passes them to the static providePenTrackApiService. That method delegates to
 * PenManagerModule.INSTANCE and rejects a null result. The factory caches no service, so reuse
 * across get() calls depends on how the component wraps it.
 */
package com.solmevan.pen.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.pen.api.PenTrackApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PenManagerModule_ProvidePenTrackApiServiceFactory implements Factory<PenTrackApiService> {
  /**
   * The host arrives as a plain String provider, and the component's binding decides which string
   * is supplied.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public PenManagerModule_ProvidePenTrackApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public PenTrackApiService get() {
    // The providers are resolved in order (host, client, actor), and no value from a previous call
    // is reused.
    return providePenTrackApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static PenManagerModule_ProvidePenTrackApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PenManagerModule_ProvidePenTrackApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static PenTrackApiService providePenTrackApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null return from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(PenManagerModule.INSTANCE.providePenTrackApiService(host, client, responseCodeAdditionalActor));
  }
}
