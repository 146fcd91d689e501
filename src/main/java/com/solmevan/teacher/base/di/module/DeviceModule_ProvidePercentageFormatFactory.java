/*
 * Supplies the DecimalFormat from DeviceModule.providePercentageFormat. It takes no inputs, so one
 * lazily built factory object is shared, while every get() calls the module again.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class DeviceModule_ProvidePercentageFormatFactory implements Factory<DecimalFormat> {
  @Override
  public DecimalFormat get() {
    return providePercentageFormat();
  }

  public static DeviceModule_ProvidePercentageFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecimalFormat providePercentageFormat() {
    // A null format from the module surfaces as a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.providePercentageFormat());
  }

  private static final class InstanceHolder {
    private static final DeviceModule_ProvidePercentageFormatFactory INSTANCE = new DeviceModule_ProvidePercentageFormatFactory();
  }
}
