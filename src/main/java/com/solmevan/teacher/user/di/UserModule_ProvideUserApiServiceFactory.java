/*
 * Supplies a UserApiService through Dagger's Factory interface from a host string, an OkHttpClient
 * and a ResponseCodeAdditionalActor, each taken from its own provider. get() resolves them and
 * calls the static provideUserApiService, which delegates to UserModule.INSTANCE. A null result is
 * refused by Preconditions.checkNotNullFromProvides.
 */
package com.solmevan.teacher.user.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.user.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  /**
   * Any String binding can be handed in here; the host therefore comes only from how create is
   * called.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public UserModule_ProvideUserApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public UserApiService get() {
    // Asks the module again on every call after resolving the three providers in order; no
    // instance is kept here.
    return provideUserApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static UserModule_ProvideUserApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new UserModule_ProvideUserApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static UserApiService provideUserApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Throws a NullPointerException instead of returning a null service.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserApiService(host, client, responseCodeAdditionalActor));
  }
}
