/*
 * Makes the image-show activity's fields injected as soon as it has a context. The constructor
 * adds a listener whose only job is to call inject. inject fetches
 * PenImageShowActivity_GeneratedInjector from the activity component and runs it once on the
 * concrete subclass. The component comes from a single ActivityComponentManager, created lazily
 * under a lock.
 */
package com.solmevan.teacher.pen.page;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.base.page.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PenImageShowActivity: injects it through PenImageShowActivity_GeneratedInjector once its context is available.
 */
public abstract class Hilt_PenImageShowActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock in componentManager, so it is volatile to make the published instance
   * visible.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Hooking the listener here ensures it fires on the first context dispatch, before the
   * subclass's setup code.
   */
  Hilt_PenImageShowActivity() {
    super();
    _initHiltInternal();
  }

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
   * The outer null check avoids locking after creation; the inner one, under componentManagerLock,
   * keeps a racing thread from building a second manager.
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

  /**
   * Guarded by injected so only the first call runs the injector. It relies on this object being a
   * PenImageShowActivity at runtime.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PenImageShowActivity_GeneratedInjector) this.generatedComponent()).injectPenImageShowActivity(UnsafeCasts.<PenImageShowActivity>unsafeCast(this));
    }
  }

  /**
   * Hands the usual activity factory to Hilt as the delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
