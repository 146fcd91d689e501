package com.solmevan.teacher.selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for SelectionModule.providerMyQuestionBankWebUrl, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class SelectionModule_ProviderMyQuestionBankWebUrlFactory implements Factory<java.lang.String> {
  private final Provider<java.lang.String> p0Provider;

  public SelectionModule_ProviderMyQuestionBankWebUrlFactory(Provider<java.lang.String> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public java.lang.String get() {
    return providerMyQuestionBankWebUrl(p0Provider.get());
  }

  public static SelectionModule_ProviderMyQuestionBankWebUrlFactory create(Provider<java.lang.String> p0Provider) {
    return new SelectionModule_ProviderMyQuestionBankWebUrlFactory(p0Provider);
  }

  public static java.lang.String providerMyQuestionBankWebUrl(java.lang.String p0) {
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.providerMyQuestionBankWebUrl(p0));
  }
}
