/*
 * Supplies a SpannableString through Dagger's Factory interface by passing the Application from
 * its provider to SpannableStringModule.INSTANCE.provideUserAgreementSpannable. Both get() and the
 * static method route through the same delegate. That delegate rejects a null result with
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException.
 */
package com.solmevan.teacher.user.di;

import android.app.Application;
import android.text.SpannableString;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpannableStringModule_ProvideUserAgreementSpannableFactory implements Factory<SpannableString> {
  private final Provider<Application> applicationProvider;

  public SpannableStringModule_ProvideUserAgreementSpannableFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpannableString get() {
    // Resolves the Application and calls the module on every call; this class caches nothing.
    return provideUserAgreementSpannable(applicationProvider.get());
  }

  public static SpannableStringModule_ProvideUserAgreementSpannableFactory create(
      Provider<Application> applicationProvider) {
    return new SpannableStringModule_ProvideUserAgreementSpannableFactory(applicationProvider);
  }

  public static SpannableString provideUserAgreementSpannable(Application application) {
    // A null from the module fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(SpannableStringModule.INSTANCE.provideUserAgreementSpannable(application));
  }
}
