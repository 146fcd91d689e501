package com.solmevan.teacher.preparation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for PreparationModule.providerHomeworkWebUrl, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class PreparationModule_ProviderHomeworkWebUrlFactory implements Factory<java.lang.String> {
  private final Provider<java.lang.String> p0Provider;

  public PreparationModule_ProviderHomeworkWebUrlFactory(Provider<java.lang.String> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public java.lang.String get() {
    return providerHomeworkWebUrl(p0Provider.get());
  }

  public static PreparationModule_ProviderHomeworkWebUrlFactory create(Provider<java.lang.String> p0Provider) {
    return new PreparationModule_ProviderHomeworkWebUrlFactory(p0Provider);
  }

  public static java.lang.String providerHomeworkWebUrl(java.lang.String p0) {
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.providerHomeworkWebUrl(p0));
  }
}
