/*
 * Supplies the DateTimeFormatter produced by DeviceModule.provideDateFormatterSlash. It needs no
 * inputs, so a single lazily built factory object is shared by all callers of create().
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatterSlashFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatterSlash();
  }

  public static DeviceModule_ProvideDateFormatterSlashFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatterSlash() {
    // Null results are rejected with a NullPointerException before reaching callers.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatterSlash());
  }

  private static final class InstanceHolder {
    private static final DeviceModule_ProvideDateFormatterSlashFactory INSTANCE = new DeviceModule_ProvideDateFormatterSlashFactory();
  }
}
