/*
 * Supplies a String from NotebookModule.INSTANCE.providerNoteBookWebUrl for Dagger, recomputing it
 * from the current host provider value on every get() call.
 */
package com.solmevan.teacher.notebook.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotebookModule_ProviderNoteBookWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  public NotebookModule_ProviderNoteBookWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providerNoteBookWebUrl(hostProvider.get());
  }

  public static NotebookModule_ProviderNoteBookWebUrlFactory create(
      Provider<String> hostProvider) {
    return new NotebookModule_ProviderNoteBookWebUrlFactory(hostProvider);
  }

  public static String providerNoteBookWebUrl(String host) {
    // checkNotNullFromProvides throws when the module returns null, so the injected string is
    // never null.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.providerNoteBookWebUrl(host));
  }
}
