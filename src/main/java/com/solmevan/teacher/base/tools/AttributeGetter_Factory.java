/*
 * Builds AttributeGetter objects from two providers, one for the attribute API service and one for
 * the user manager. create wraps the providers, and each get call asks both for a value at that
 * moment and passes them to newInstance. Whether those values are shared between getters depends
 * on the providers.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.AttributeApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributeGetter_Factory implements Factory<AttributeGetter> {
  private final Provider<AttributeApiService> attributeApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public AttributeGetter_Factory(Provider<AttributeApiService> attributeApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.attributeApiServiceProvider = attributeApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AttributeGetter get() {
    // Both providers are read on every call rather than when the factory is built, so a dependency
    // is resolved only when an AttributeGetter is actually requested.
    return newInstance(attributeApiServiceProvider.get(), userManagerProvider.get());
  }

  public static AttributeGetter_Factory create(
      Provider<AttributeApiService> attributeApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new AttributeGetter_Factory(attributeApiServiceProvider, userManagerProvider);
  }

  public static AttributeGetter newInstance(AttributeApiService attributeApiService,
      IUserManager userManager) {
    return new AttributeGetter(attributeApiService, userManager);
  }
}
