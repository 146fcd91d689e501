/*
 * Creates HomeworkImageViewModel instances, which need no dependencies, through a single shared
 * factory object.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkImageViewModel_Factory implements Factory<HomeworkImageViewModel> {
  @Override
  public HomeworkImageViewModel get() {
    return newInstance();
  }

  // Returns the holder's single factory. Its get method still builds a new view model on every
  // call.
  public static HomeworkImageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkImageViewModel newInstance() {
    return new HomeworkImageViewModel();
  }

  private static final class InstanceHolder {
    private static final HomeworkImageViewModel_Factory INSTANCE = new HomeworkImageViewModel_Factory();
  }
}
