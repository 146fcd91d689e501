/*
 * Turns a host string from a Dagger provider into the test-basket web URL. It does this by
 * delegating to SelectionModule.providerTestBasketWebUrl.
 */
package com.solmevan.teacher.selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionModule_ProviderTestBasketWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  public SelectionModule_ProviderTestBasketWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // Resolves the host again on every call, so each result reflects what the host provider
    // returns at that moment.
    return providerTestBasketWebUrl(hostProvider.get());
  }

  public static SelectionModule_ProviderTestBasketWebUrlFactory create(
      Provider<String> hostProvider) {
    return new SelectionModule_ProviderTestBasketWebUrlFactory(hostProvider);
  }

  public static String providerTestBasketWebUrl(String host) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.providerTestBasketWebUrl(host));
  }
}
