/*
 * Supplies EndDateSelectViewModel instances. The view model takes no dependencies, so one
 * stateless factory serves every request while each get builds a new instance.
 */
package com.solmevan.teacher.base.dialog;

import dagger.internal.Factory;

public final class EndDateSelectViewModel_Factory implements Factory<EndDateSelectViewModel> {
  @Override
  public EndDateSelectViewModel get() {
    return newInstance();
  }

  public static EndDateSelectViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndDateSelectViewModel newInstance() {
    return new EndDateSelectViewModel();
  }

  /**
   * The single factory is built when create first touches this holder, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final EndDateSelectViewModel_Factory INSTANCE = new EndDateSelectViewModel_Factory();
  }
}
