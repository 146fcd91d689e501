/*
 * Hands out the BookPreviewViewModel key string through one shared factory. create returns the
 * instance in InstanceHolder, which the JVM builds lazily on first access. get and provide both
 * return KeyModule.provide's string, and checkNotNullFromProvides throws if that method ever
 * returns null.
 */
package com.solmevan.teacher.book.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
