/*
 * Supplies the DateTimeFormatter that DeviceModule.provideDateTimeFormatterCenterLine builds.
 * Without dependencies, one shared factory object is handed out by create(), and get() forwards to
 * the module each time.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateTimeFormatterCenterLineFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateTimeFormatterCenterLine();
  }

  public static DeviceModule_ProvideDateTimeFormatterCenterLineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateTimeFormatterCenterLine() {
    // Null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateTimeFormatterCenterLine());
  }

  private static final class InstanceHolder {
    private static final DeviceModule_ProvideDateTimeFormatterCenterLineFactory INSTANCE = new DeviceModule_ProvideDateTimeFormatterCenterLineFactory();
  }
}
