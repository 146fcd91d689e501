/*
 * Turns a host string from a Dagger provider into the test-paper web URL. It does this by
 * delegating to SelectionModule.providerTestPaperWebUrl.
 */
package com.solmevan.teacher.selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionModule_ProviderTestPaperWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  public SelectionModule_ProviderTestPaperWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // Resolves the host again on every call, so each result reflects what the host provider
    // returns at that moment.
    return providerTestPaperWebUrl(hostProvider.get());
  }

  public static SelectionModule_ProviderTestPaperWebUrlFactory create(
      Provider<String> hostProvider) {
    return new SelectionModule_ProviderTestPaperWebUrlFactory(hostProvider);
  }

  public static String providerTestPaperWebUrl(String host) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.providerTestPaperWebUrl(host));
  }
}
