/*
 * Supplies the LinkMovementClickMethod from UIModule.provideLinkMovementClickMethod. It has no
 * dependencies, so create() returns one shared factory object, and each get() still calls the
 * module again.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.widget.LinkMovementClickMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvideLinkMovementClickMethodFactory implements Factory<LinkMovementClickMethod> {
  @Override
  public LinkMovementClickMethod get() {
    return provideLinkMovementClickMethod();
  }

  public static UIModule_ProvideLinkMovementClickMethodFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkMovementClickMethod provideLinkMovementClickMethod() {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideLinkMovementClickMethod());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once when the holder class is first loaded through create().
     */
    private static final UIModule_ProvideLinkMovementClickMethodFactory INSTANCE = new UIModule_ProvideLinkMovementClickMethodFactory();
  }
}
