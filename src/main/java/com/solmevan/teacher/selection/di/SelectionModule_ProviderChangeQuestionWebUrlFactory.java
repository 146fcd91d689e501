package com.solmevan.teacher.selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for SelectionModule.providerChangeQuestionWebUrl, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class SelectionModule_ProviderChangeQuestionWebUrlFactory implements Factory<java.lang.String> {
  private final Provider<java.lang.String> p0Provider;

  public SelectionModule_ProviderChangeQuestionWebUrlFactory(Provider<java.lang.String> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public java.lang.String get() {
    return providerChangeQuestionWebUrl(p0Provider.get());
  }

  public static SelectionModule_ProviderChangeQuestionWebUrlFactory create(Provider<java.lang.String> p0Provider) {
    return new SelectionModule_ProviderChangeQuestionWebUrlFactory(p0Provider);
  }

  public static java.lang.String providerChangeQuestionWebUrl(java.lang.String p0) {
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.providerChangeQuestionWebUrl(p0));
  }
}
