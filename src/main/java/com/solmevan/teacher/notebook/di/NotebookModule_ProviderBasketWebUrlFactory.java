/*
 * Supplies a String from NotebookModule.INSTANCE.providerBasketWebUrl for Dagger, computed from
 * the host string given by its one provider each time get() runs.
 */
package com.solmevan.teacher.notebook.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotebookModule_ProviderBasketWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  public NotebookModule_ProviderBasketWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providerBasketWebUrl(hostProvider.get());
  }

  public static NotebookModule_ProviderBasketWebUrlFactory create(Provider<String> hostProvider) {
    return new NotebookModule_ProviderBasketWebUrlFactory(hostProvider);
  }

  public static String providerBasketWebUrl(String host) {
    // A null result from the module method triggers an exception here rather than injecting null.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.providerBasketWebUrl(host));
  }
}
