/*
 * Dagger factory that produces the BbPointDataDb from the Application through
 * BangBangModule.INSTANCE; both DAO factories take this same database type as input.
 */
package com.solmevan.pen.bangbang.di;

import android.app.Application;

import com.solmevan.pen.bangbang.db.BbPointDataDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BangBangModule_ProvideBbPointDataDbFactory implements Factory<BbPointDataDb> {
  private final Provider<Application> applicationProvider;

  public BangBangModule_ProvideBbPointDataDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The module is called again with the current Application on every get(); this class stores no
   * database, so it does not reuse one by itself.
   */
  @Override
  public BbPointDataDb get() {
    return provideBbPointDataDb(applicationProvider.get());
  }

  public static BangBangModule_ProvideBbPointDataDbFactory create(
      Provider<Application> applicationProvider) {
    return new BangBangModule_ProvideBbPointDataDbFactory(applicationProvider);
  }

  /**
   * A null database from the module becomes an immediate exception.
   */
  public static BbPointDataDb provideBbPointDataDb(Application application) {
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBbPointDataDb(application));
  }
}
