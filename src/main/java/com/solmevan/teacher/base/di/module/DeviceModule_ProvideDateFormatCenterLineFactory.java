/*
 * Dagger factory that supplies a SimpleDateFormat from
 * DeviceModule.INSTANCE.provideDateFormatCenterLine. The factory is one shared, dependency-free
 * instance and keeps no format itself. Whether callers share a SimpleDateFormat therefore rests on
 * the module method.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModule_ProvideDateFormatCenterLineFactory implements Factory<SimpleDateFormat> {
  @Override
  public SimpleDateFormat get() {
    return provideDateFormatCenterLine();
  }

  public static DeviceModule_ProvideDateFormatCenterLineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleDateFormat provideDateFormatCenterLine() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatCenterLine());
  }

  // Holds the single factory that create() returns, built on first use.
  private static final class InstanceHolder {
    private static final DeviceModule_ProvideDateFormatCenterLineFactory INSTANCE = new DeviceModule_ProvideDateFormatCenterLineFactory();
  }
}
