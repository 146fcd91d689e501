/*
 * Injects AppApplication once, at the start of onCreate, before BaseApplication's onCreate and the
 * rest of AppApplication's onCreate run, so both can use injected members. The component is built
 * only when it is first requested, and every later generatedComponent() call gets that same
 * instance.
 */
package com.galveto.education.teacher;

import androidx.annotation.CallSuper;

import com.solmevan.teacher.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base of AppApplication: it builds the app's component (made by dagger-compiler from
 * AppApplication_HiltComponents) and injects the application before its onCreate runs.
 */
public abstract class Hilt_AppApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a later call of hiltInternalInject returns without injecting again.
   */
  private boolean injected = false;

  /**
   * The supplier runs the first time the manager needs the component, and the module passes this
   * application in as the app's Context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppApplication_GeneratedInjector) generatedComponent()).injectAppApplication(UnsafeCasts.<AppApplication>unsafeCast(this));
    }
  }
}
