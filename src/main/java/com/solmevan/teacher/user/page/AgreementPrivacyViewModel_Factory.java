/*
 * Builds AgreementPrivacyViewModel instances from an Application and two SpannableStrings. get
 * pulls one value from each provider on every call and hands them to newInstance, so each call
 * yields a new view model.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;
import android.text.SpannableString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPrivacyViewModel_Factory implements Factory<AgreementPrivacyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SpannableString> agreementProvider;

  private final Provider<SpannableString> privacyProvider;

  public AgreementPrivacyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SpannableString> agreementProvider, Provider<SpannableString> privacyProvider) {
    this.applicationProvider = applicationProvider;
    this.agreementProvider = agreementProvider;
    this.privacyProvider = privacyProvider;
  }

  @Override
  public AgreementPrivacyViewModel get() {
    // The agreement and privacy texts share the SpannableString type, so only position tells them
    // apart. Agreement is the second argument and privacy the third, and swapping them would still
    // compile.
    return newInstance(applicationProvider.get(), agreementProvider.get(), privacyProvider.get());
  }

  public static AgreementPrivacyViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SpannableString> agreementProvider,
      Provider<SpannableString> privacyProvider) {
    return new AgreementPrivacyViewModel_Factory(applicationProvider, agreementProvider, privacyProvider);
  }

  public static AgreementPrivacyViewModel newInstance(Application application,
      SpannableString agreement, SpannableString privacy) {
    return new AgreementPrivacyViewModel(application, agreement, privacy);
  }
}
