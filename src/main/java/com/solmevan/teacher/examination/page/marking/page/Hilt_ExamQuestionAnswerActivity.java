/*
 * Gives the answer activity its dependencies through a context listener registered in the
 * constructor. When the framework reports a context, inject() runs once: it takes the component
 * from generatedComponent(), which an ActivityComponentManager created on first use supplies, and
 * passes the activity in. The default view model factory is wrapped so view models come through
 * the component's factory first.
 */
package com.solmevan.teacher.examination.page.marking.page;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionAnswerBinding;
import com.solmevan.teacher.pen.page.js.PenJsWebV2Activity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ExamQuestionAnswerActivity: injects it through ExamQuestionAnswerActivity_GeneratedInjector once its context is available.
 */
public abstract class Hilt_ExamQuestionAnswerActivity extends PenJsWebV2Activity<ExamActivityQuestionAnswerBinding> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by componentManager(); volatile so the instance set under the lock is seen fully
   * by other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ExamQuestionAnswerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Hooked up during construction, so injection happens as soon as a context exists.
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
    // The outer test avoids locking once the manager exists; the inner test keeps a race from
    // creating two.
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
      // Set ahead of the injection so that repeat calls return without injecting again.
      injected = true;
      ((ExamQuestionAnswerActivity_GeneratedInjector) this.generatedComponent()).injectExamQuestionAnswerActivity(UnsafeCasts.<ExamQuestionAnswerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays as the delegate for view models the wrapping factory does not
    // create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
