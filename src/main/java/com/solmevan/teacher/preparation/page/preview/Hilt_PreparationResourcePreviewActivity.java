/*
 * Makes the resource preview activity injectable. The constructor registers a context-available
 * listener, and when it fires, inject casts the component to
 * PreparationResourcePreviewActivity_GeneratedInjector and fills the subclass. The component comes
 * from an ActivityComponentManager built once under a lock. View models made by the default
 * factory go through Hilt's activity factory.
 */
package com.solmevan.teacher.preparation.page.preview;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.solmevan.teacher.pen.page.BasePenActivity;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourcePreviewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PreparationResourcePreviewActivity: injects it through PreparationResourcePreviewActivity_GeneratedInjector once its context is available.
 */
public abstract class Hilt_PreparationResourcePreviewActivity extends BasePenActivity<PreparationActivityResourcePreviewBinding> implements GeneratedComponentManagerHolder {
  /**
   * volatile for the double-checked creation in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PreparationResourcePreviewActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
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
    if (!injected) {
      // Set before injecting, so any further call does nothing.
      injected = true;
      ((PreparationResourcePreviewActivity_GeneratedInjector) this.generatedComponent()).injectPreparationResourcePreviewActivity(UnsafeCasts.<PreparationResourcePreviewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
