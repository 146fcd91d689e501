/*
 * Creates TeacherResponseCodeAdditionalActor objects, which need no dependencies. create() always
 * returns one shared factory, while get() and newInstance() build a new actor on each call.
 */
package com.solmevan.teacher.base.api.intercept;

import dagger.internal.Factory;

public final class TeacherResponseCodeAdditionalActor_Factory implements Factory<TeacherResponseCodeAdditionalActor> {
  @Override
  public TeacherResponseCodeAdditionalActor get() {
    return newInstance();
  }

  public static TeacherResponseCodeAdditionalActor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherResponseCodeAdditionalActor newInstance() {
    return new TeacherResponseCodeAdditionalActor();
  }

  /**
   * Holder idiom: the JVM sets INSTANCE once, thread-safely, on the first access to this nested
   * class.
   */
  private static final class InstanceHolder {
    private static final TeacherResponseCodeAdditionalActor_Factory INSTANCE = new TeacherResponseCodeAdditionalActor_Factory();
  }
}
