/*
 * Dagger factory that takes the BbPointDataDb from its provider on each get() and asks
 * BangBangModule.INSTANCE for the BbMaskTypeDao built on it.
 */
package com.solmevan.pen.bangbang.di;

import com.solmevan.pen.bangbang.db.BbMaskTypeDao;
import com.solmevan.pen.bangbang.db.BbPointDataDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BangBangModule_ProvideBbMaskTypeDaoFactory implements Factory<BbMaskTypeDao> {
  private final Provider<BbPointDataDb> dbProvider;

  public BangBangModule_ProvideBbMaskTypeDaoFactory(Provider<BbPointDataDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BbMaskTypeDao get() {
    return provideBbMaskTypeDao(dbProvider.get());
  }

  public static BangBangModule_ProvideBbMaskTypeDaoFactory create(Provider<BbPointDataDb> dbProvider) {
    return new BangBangModule_ProvideBbMaskTypeDaoFactory(dbProvider);
  }

  /**
   * A null DAO from the module is rejected by checkNotNullFromProvides instead of being injected.
   */
  public static BbMaskTypeDao provideBbMaskTypeDao(BbPointDataDb db) {
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBbMaskTypeDao(db));
  }
}
