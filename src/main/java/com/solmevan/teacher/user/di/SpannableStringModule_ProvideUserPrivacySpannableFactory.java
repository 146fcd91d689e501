/*
 * Supplies a SpannableString through Dagger's Factory interface by passing the Application from
 * its provider to SpannableStringModule.INSTANCE.provideUserPrivacySpannable. get() forwards to
 * the static method, which is also callable directly. A null result from the module is turned into
 * a NullPointerException by Preconditions.checkNotNullFromProvides.
 */
package com.solmevan.teacher.user.di;

import android.app.Application;
import android.text.SpannableString;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpannableStringModule_ProvideUserPrivacySpannableFactory implements Factory<SpannableString> {
  private final Provider<Application> applicationProvider;

  public SpannableStringModule_ProvideUserPrivacySpannableFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpannableString get() {
    // Each call resolves the provider again and asks the module again; no instance is kept here.
    return provideUserPrivacySpannable(applicationProvider.get());
  }

  public static SpannableStringModule_ProvideUserPrivacySpannableFactory create(
      Provider<Application> applicationProvider) {
    return new SpannableStringModule_ProvideUserPrivacySpannableFactory(applicationProvider);
  }

  public static SpannableString provideUserPrivacySpannable(Application application) {
    // Guards against the module returning null, so a null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(SpannableStringModule.INSTANCE.provideUserPrivacySpannable(application));
  }
}
