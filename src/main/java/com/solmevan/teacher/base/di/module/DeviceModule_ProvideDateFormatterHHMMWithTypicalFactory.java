/*
 * Supplies the DateTimeFormatter from DeviceModule.provideDateFormatterHHMMWithTypical. The
 * factory takes no dependencies, so create() always hands back one shared object, and get()
 * delegates to the static method each time.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatterHHMMWithTypicalFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatterHHMMWithTypical();
  }

  public static DeviceModule_ProvideDateFormatterHHMMWithTypicalFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatterHHMMWithTypical() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatterHHMMWithTypical());
  }

  private static final class InstanceHolder {
    private static final DeviceModule_ProvideDateFormatterHHMMWithTypicalFactory INSTANCE = new DeviceModule_ProvideDateFormatterHHMMWithTypicalFactory();
  }
}
