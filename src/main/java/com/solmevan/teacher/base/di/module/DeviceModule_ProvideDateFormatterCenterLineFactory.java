/*
 * Supplies the DateTimeFormatter that DeviceModule.provideDateFormatterCenterLine builds; with no
 * inputs, one shared factory object serves every caller, while each get() still calls the module
 * method afresh.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideDateFormatterCenterLineFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideDateFormatterCenterLine();
  }

  public static DeviceModule_ProvideDateFormatterCenterLineFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideDateFormatterCenterLine() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDateFormatterCenterLine());
  }

  /**
   * Lazy holder: class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DeviceModule_ProvideDateFormatterCenterLineFactory INSTANCE = new DeviceModule_ProvideDateFormatterCenterLineFactory();
  }
}
