/*
 * Supplies StartDateSelectViewModel instances. The view model takes no dependencies, so one
 * stateless factory serves every request while each get builds a new instance.
 */
package com.solmevan.teacher.base.dialog;

import dagger.internal.Factory;

public final class StartDateSelectViewModel_Factory implements Factory<StartDateSelectViewModel> {
  @Override
  public StartDateSelectViewModel get() {
    return newInstance();
  }

  public static StartDateSelectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartDateSelectViewModel newInstance() {
    return new StartDateSelectViewModel();
  }

  /**
   * The single factory is built when create first touches this holder, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final StartDateSelectViewModel_Factory INSTANCE = new StartDateSelectViewModel_Factory();
  }
}
