package com.solmevan.teacher.selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for SelectionModule.providerSchoolQuestionBankWebUrl, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class SelectionModule_ProviderSchoolQuestionBankWebUrlFactory implements Factory<java.lang.String> {
  private final Provider<java.lang.String> p0Provider;

  public SelectionModule_ProviderSchoolQuestionBankWebUrlFactory(Provider<java.lang.String> p0Provider) {
    this.p0Provider = p0Provider;
  }

  @Override
  public java.lang.String get() {
    return providerSchoolQuestionBankWebUrl(p0Provider.get());
  }

  public static SelectionModule_ProviderSchoolQuestionBankWebUrlFactory create(Provider<java.lang.String> p0Provider) {
    return new SelectionModule_ProviderSchoolQuestionBankWebUrlFactory(p0Provider);
  }

  public static java.lang.String providerSchoolQuestionBankWebUrl(java.lang.String p0) {
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.providerSchoolQuestionBankWebUrl(p0));
  }
}
