/*
 * Lets the comments activity receive its dependencies once a context exists. The listener added in
 * the constructor calls inject(), which runs a single time and passes the activity to the
 * component from generatedComponent(). That component comes from an ActivityComponentManager
 * created the first time componentManager() is called. View models come from a factory that wraps
 * the superclass default.
 */
package com.solmevan.teacher.examination.page.performance.commants;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.solmevan.teacher.base.page.BaseActivity;
import com.solmevan.teacher.examination.databinding.ExamActivityCommentsBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ExamCommentsActivity: injects it through ExamCommentsActivity_GeneratedInjector once its context is available.
 */
public abstract class Hilt_ExamCommentsActivity extends BaseActivity<ExamActivityCommentsBinding> implements GeneratedComponentManagerHolder {
  /**
   * Created on demand by componentManager(); volatile so that threads reading it outside the lock
   * see the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ExamCommentsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered at construction time so the injection is tied to the first context callback.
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
    // The outer check skips locking once created; the inner check, under the lock, keeps creation
    // to one instance.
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
      // Turned on before the injection runs, so later calls do nothing.
      injected = true;
      ((ExamCommentsActivity_GeneratedInjector) this.generatedComponent()).injectExamCommentsActivity(UnsafeCasts.<ExamCommentsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the fallback for view models the wrapping factory does not
    // produce.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
