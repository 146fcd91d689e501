/*
 * Supplies the DateTimeFormatter returned by
 * DeviceModule.provideDateFormatterYYYYMMDDHHMMWithTypical. The factory holds no state, so
 * create() returns one shared object while get() calls the module on every request.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatterYYYYMMDDHHMMWithTypicalFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatterYYYYMMDDHHMMWithTypical();
  }

  public static DeviceModule_ProvideDateFormatterYYYYMMDDHHMMWithTypicalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatterYYYYMMDDHHMMWithTypical() {
    // Guards against a null module result by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatterYYYYMMDDHHMMWithTypical());
  }

  private static final class InstanceHolder {
    private static final DeviceModule_ProvideDateFormatterYYYYMMDDHHMMWithTypicalFactory INSTANCE = new DeviceModule_ProvideDateFormatterYYYYMMDDHHMMWithTypicalFactory();
  }
}
