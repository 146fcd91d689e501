/*
 * Supplies the DateTimeFormatter from DeviceModule.provideYYYYMMDDHHMMDateTimeFormatter. With no
 * inputs, create() always returns one shared factory object, and get() delegates to the static
 * method each time.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideYYYYMMDDHHMMDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideYYYYMMDDHHMMDateTimeFormatter();
  }

  public static DeviceModule_ProvideYYYYMMDDHHMMDateTimeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideYYYYMMDDHHMMDateTimeFormatter() {
    // If the module returns null, a NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideYYYYMMDDHHMMDateTimeFormatter());
  }

  private static final class InstanceHolder {
    private static final DeviceModule_ProvideYYYYMMDDHHMMDateTimeFormatterFactory INSTANCE = new DeviceModule_ProvideYYYYMMDDHHMMDateTimeFormatterFactory();
  }
}
