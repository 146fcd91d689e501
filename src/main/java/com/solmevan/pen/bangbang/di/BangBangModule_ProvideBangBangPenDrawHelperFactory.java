/*
 * Dagger factory for IPenDrawHelper with no dependencies; get() and the static method both call
 * BangBangModule.INSTANCE and reject a null result.
 */
package com.solmevan.pen.bangbang.di;

import com.solmevan.pen.manager.IPenDrawHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BangBangModule_ProvideBangBangPenDrawHelperFactory implements Factory<IPenDrawHelper> {
  @Override
  public IPenDrawHelper get() {
    return provideBangBangPenDrawHelper();
  }

  public static BangBangModule_ProvideBangBangPenDrawHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IPenDrawHelper provideBangBangPenDrawHelper() {
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBangBangPenDrawHelper());
  }

  /**
   * The single factory instance is built when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BangBangModule_ProvideBangBangPenDrawHelperFactory INSTANCE = new BangBangModule_ProvideBangBangPenDrawHelperFactory();
  }
}
