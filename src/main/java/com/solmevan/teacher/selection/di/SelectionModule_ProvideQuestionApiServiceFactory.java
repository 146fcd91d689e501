/*
 * Creates the QuestionApiService binding from a host String, an OkHttpClient and a
 * ResponseCodeAdditionalActor, each taken from a provider held in a final field. The component
 * builds the factory with create. get resolves the three providers and passes them to the static
 * provideQuestionApiService, which calls the module's INSTANCE. The handler factory in this
 * package also takes a QuestionApiService provider as one of its inputs.
 */
package com.solmevan.teacher.selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for SelectionModule.provideQuestionApiService, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class SelectionModule_ProvideQuestionApiServiceFactory implements Factory<com.solmevan.teacher.selection.api.QuestionApiService> {
  private final Provider<java.lang.String> hostProvider;
  private final Provider<okhttp3.OkHttpClient> clientProvider;
  private final Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  public SelectionModule_ProvideQuestionApiServiceFactory(Provider<java.lang.String> hostProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public com.solmevan.teacher.selection.api.QuestionApiService get() {
    // Providers are read left to right on every call, and the factory caches no service, so any
    // sharing is decided outside this class.
    return provideQuestionApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static SelectionModule_ProvideQuestionApiServiceFactory create(Provider<java.lang.String> hostProvider, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new SelectionModule_ProvideQuestionApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static com.solmevan.teacher.selection.api.QuestionApiService provideQuestionApiService(java.lang.String host, okhttp3.OkHttpClient client, com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Dagger's null check: a null service from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.provideQuestionApiService(host, client, responseCodeAdditionalActor));
  }
}
