/*
 * Supplies the DateTimeFormatter created by DeviceModule.provideDateTimeFormatterMDHMCenterLine.
 * Because it takes no inputs, a single factory object is shared through create(), and each get()
 * invokes the module method again.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateTimeFormatterMDHMCenterLineFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateTimeFormatterMDHMCenterLine();
  }

  public static DeviceModule_ProvideDateTimeFormatterMDHMCenterLineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateTimeFormatterMDHMCenterLine() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateTimeFormatterMDHMCenterLine());
  }

  private static final class InstanceHolder {
    /**
     * Built once during class initialization, which happens on the first create() call.
     */
    private static final DeviceModule_ProvideDateTimeFormatterMDHMCenterLineFactory INSTANCE = new DeviceModule_ProvideDateTimeFormatterMDHMCenterLineFactory();
  }
}
