/*
 * Dagger factory that obtains the BbPointDataDb on each get() and passes it to
 * BangBangModule.INSTANCE, which returns the BbPointDataDao for that database.
 */
package com.solmevan.pen.bangbang.di;

import com.solmevan.pen.bangbang.db.BbPointDataDao;
import com.solmevan.pen.bangbang.db.BbPointDataDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BangBangModule_ProvideBbPointDataDaoFactory implements Factory<BbPointDataDao> {
  private final Provider<BbPointDataDb> dbProvider;

  public BangBangModule_ProvideBbPointDataDaoFactory(Provider<BbPointDataDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BbPointDataDao get() {
    return provideBbPointDataDao(dbProvider.get());
  }

  public static BangBangModule_ProvideBbPointDataDaoFactory create(
      Provider<BbPointDataDb> dbProvider) {
    return new BangBangModule_ProvideBbPointDataDaoFactory(dbProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so consumers never receive a null
   * DAO.
   */
  public static BbPointDataDao provideBbPointDataDao(BbPointDataDb db) {
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBbPointDataDao(db));
  }
}
