/*
 * Supplies the DateTimeFormatter made by
 * DeviceModule.provideDateFormatterYYYYMMDDHHMMWithChinaName. Having no dependencies, the factory
 * is a shared singleton reached through create(), and get() forwards to the static provider method
 * on each call.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatterYYYYMMDDHHMMWithChinaNameFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatterYYYYMMDDHHMMWithChinaName();
  }

  public static DeviceModule_ProvideDateFormatterYYYYMMDDHHMMWithChinaNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatterYYYYMMDDHHMMWithChinaName() {
    // A null formatter from the module fails fast here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatterYYYYMMDDHHMMWithChinaName());
  }

  private static final class InstanceHolder {
    private static final DeviceModule_ProvideDateFormatterYYYYMMDDHHMMWithChinaNameFactory INSTANCE = new DeviceModule_ProvideDateFormatterYYYYMMDDHHMMWithChinaNameFactory();
  }
}
