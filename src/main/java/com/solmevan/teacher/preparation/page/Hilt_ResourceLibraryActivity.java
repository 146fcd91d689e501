/*
 * Gives the resource library activity, a BaseWebViewActivity, its Hilt activity component and
 * fills its injected fields once. The constructor adds a context-available listener whose only job
 * is to call inject(). inject() asks componentManager() for the component, which is built lazily
 * and then kept, and casts it to ResourceLibraryActivity_GeneratedInjector. The view model factory
 * is wrapped by Hilt's.
 */
package com.solmevan.teacher.preparation.page;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ResourceLibraryActivity: injects it through ResourceLibraryActivity_GeneratedInjector as soon as a context is
 * available, before onCreate.
 */
public abstract class Hilt_ResourceLibraryActivity extends com.solmevan.teacher.base.page.BaseWebViewActivity<com.solmevan.teacher.preparation.databinding.PreparationActivityResourceLibraryBinding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ResourceLibraryActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The listener is added in the constructor so it exists before onCreate, where ComponentActivity
   * dispatches context-available callbacks.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking over a volatile field yields one shared manager, even if two threads
   * ask first at the same time.
   */
  public final ActivityComponentManager componentManager() {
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
    // Raised before injecting, so later calls skip the injector.
    if (!injected) {
      injected = true;
      ((ResourceLibraryActivity_GeneratedInjector) this.generatedComponent()).injectResourceLibraryActivity(UnsafeCasts.<ResourceLibraryActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Known view models come from Hilt's factory; the rest fall back to super's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
