/*
 * Supplies the AgreementPrivacyViewModel key string as a Factory, through one shared instance kept
 * in InstanceHolder.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AgreementPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The holder class delays creating it until first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(AgreementPrivacyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AgreementPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgreementPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
