/*
 * Supplies the DateTimeFormatter from DeviceModule.provideDateFormatterYYYYMMDDWithChinaName. No
 * inputs are needed, so create() reuses a single factory object, and every get() call goes through
 * the static method to the module.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatterYYYYMMDDWithChinaNameFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatterYYYYMMDDWithChinaName();
  }

  public static DeviceModule_ProvideDateFormatterYYYYMMDDWithChinaNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatterYYYYMMDDWithChinaName() {
    // If the module yields null, a NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatterYYYYMMDDWithChinaName());
  }

  private static final class InstanceHolder {
    private static final DeviceModule_ProvideDateFormatterYYYYMMDDWithChinaNameFactory INSTANCE = new DeviceModule_ProvideDateFormatterYYYYMMDDWithChinaNameFactory();
  }
}
