/*
 * Supplies HomeworkLoadParamProvider through Dagger. The no-argument constructor needs no
 * providers, so one shared factory serves every request while each get() still builds a new
 * object.
 */
package com.solmevan.teacher.homework.paging;

import dagger.internal.Factory;

public final class HomeworkLoadParamProvider_Factory implements Factory<HomeworkLoadParamProvider> {
  @Override
  public HomeworkLoadParamProvider get() {
    return newInstance();
  }

  public static HomeworkLoadParamProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkLoadParamProvider newInstance() {
    return new HomeworkLoadParamProvider();
  }

  private static final class InstanceHolder {
    private static final HomeworkLoadParamProvider_Factory INSTANCE = new HomeworkLoadParamProvider_Factory();
  }
}
