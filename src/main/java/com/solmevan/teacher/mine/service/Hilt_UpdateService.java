/*
 * Injects UpdateService's fields. onCreate calls inject() before Service.onCreate, so an
 * UpdateService whose onCreate calls super first has its fields set from that point on. inject()
 * builds the ServiceComponentManager on first use and passes this service to the component's
 * injector method once.
 */
package com.solmevan.teacher.mine.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UpdateService: injects it through UpdateService_GeneratedInjector in onCreate, before the
 * service's own onCreate.
 */
public abstract class Hilt_UpdateService extends android.app.Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UpdateService() {
    super();
  }

  @Override
  public void onCreate() {
    // Injection must come first here; code that uses injected fields before calling super.onCreate
    // would see them unset.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated inject() call does nothing.
    if (!injected) {
      injected = true;
      ((UpdateService_GeneratedInjector) this.generatedComponent()).injectUpdateService(UnsafeCasts.<UpdateService>unsafeCast(this));
    }
  }
}
