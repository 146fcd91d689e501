/*
 * Creates HomeworkCheckTypicalViewModel, which needs no dependencies; get() and newInstance()
 * build a new view model on every call.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;

public final class HomeworkCheckTypicalViewModel_Factory implements Factory<HomeworkCheckTypicalViewModel> {
  @Override
  public HomeworkCheckTypicalViewModel get() {
    return newInstance();
  }

  public static HomeworkCheckTypicalViewModel_Factory create() {
    // Every create() returns the same factory, which InstanceHolder builds when that class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkCheckTypicalViewModel newInstance() {
    return new HomeworkCheckTypicalViewModel();
  }

  private static final class InstanceHolder {
    private static final HomeworkCheckTypicalViewModel_Factory INSTANCE = new HomeworkCheckTypicalViewModel_Factory();
  }
}
