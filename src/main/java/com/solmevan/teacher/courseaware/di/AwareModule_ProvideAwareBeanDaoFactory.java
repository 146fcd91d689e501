/*
 * Supplies an AwareBeanDao by taking an AwareDb from its provider and asking AwareModule.INSTANCE
 * for the DAO. get() delegates to the static provideAwareBeanDao.
 */
package com.solmevan.teacher.courseaware.di;

import com.solmevan.teacher.courseaware.download.room.AwareBeanDao;
import com.solmevan.teacher.courseaware.download.room.AwareDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwareModule_ProvideAwareBeanDaoFactory implements Factory<AwareBeanDao> {
  private final Provider<AwareDb> dbProvider;

  public AwareModule_ProvideAwareBeanDaoFactory(Provider<AwareDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AwareBeanDao get() {
    return provideAwareBeanDao(dbProvider.get());
  }

  public static AwareModule_ProvideAwareBeanDaoFactory create(Provider<AwareDb> dbProvider) {
    return new AwareModule_ProvideAwareBeanDaoFactory(dbProvider);
  }

  public static AwareBeanDao provideAwareBeanDao(AwareDb db) {
    // A null DAO from the module raises a NullPointerException here, before it can reach the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(AwareModule.INSTANCE.provideAwareBeanDao(db));
  }
}
