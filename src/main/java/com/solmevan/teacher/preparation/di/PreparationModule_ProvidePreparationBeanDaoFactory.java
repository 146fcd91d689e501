/*
 * Hands Dagger a PreparationBeanDao taken from a PreparationDb. get() first resolves the database
 * provider and then asks the module for the DAO, so the DAO's lifetime follows whatever database
 * instance that provider returns.
 */
package com.solmevan.teacher.preparation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for PreparationModule.providePreparationBeanDao, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class PreparationModule_ProvidePreparationBeanDaoFactory implements Factory<com.solmevan.teacher.preparation.download.room.PreparationBeanDao> {
  private final Provider<com.solmevan.teacher.preparation.download.room.PreparationDb> dbProvider;

  public PreparationModule_ProvidePreparationBeanDaoFactory(Provider<com.solmevan.teacher.preparation.download.room.PreparationDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public com.solmevan.teacher.preparation.download.room.PreparationBeanDao get() {
    // The database is resolved on every call. This factory does not keep the DAO.
    return providePreparationBeanDao(dbProvider.get());
  }

  public static PreparationModule_ProvidePreparationBeanDaoFactory create(Provider<com.solmevan.teacher.preparation.download.room.PreparationDb> dbProvider) {
    return new PreparationModule_ProvidePreparationBeanDaoFactory(dbProvider);
  }

  public static com.solmevan.teacher.preparation.download.room.PreparationBeanDao providePreparationBeanDao(com.solmevan.teacher.preparation.download.room.PreparationDb db) {
    // Fails with a NullPointerException if the module returns no DAO.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.providePreparationBeanDao(db));
  }
}
