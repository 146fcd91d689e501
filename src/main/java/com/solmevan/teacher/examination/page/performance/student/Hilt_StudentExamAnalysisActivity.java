/*
 * Injects StudentExamAnalysisActivity's dependencies once the activity has a context. The
 * constructor registers a context-available listener that calls inject. inject casts the lazily
 * created component to StudentExamAnalysisActivity_GeneratedInjector. The view-model factory is
 * wrapped by Hilt's activity factory.
 */
package com.solmevan.teacher.examination.page.performance.student;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.solmevan.teacher.base.page.BaseActivity;
import com.solmevan.teacher.examination.databinding.ExamActivityStudentAnalysisBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of StudentExamAnalysisActivity: injects it through StudentExamAnalysisActivity_GeneratedInjector once its context is available.
 */
public abstract class Hilt_StudentExamAnalysisActivity extends BaseActivity<ExamActivityStudentAnalysisBinding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StudentExamAnalysisActivity() {
    super();
    // The listener must exist before onCreate dispatches context availability, and in the
    // constructor no component context exists yet to inject from.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs from the activity's onCreate, so injected fields are ready once the subclass's
        // onCreate returns from its super call.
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
    // Double-checked creation: the volatile read avoids locking once the manager exists, and the
    // second null check inside the lock stops two threads from both creating one.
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
    // Guards against a second context-available dispatch injecting again; the flag is set before
    // the call.
    if (!injected) {
      injected = true;
      ((StudentExamAnalysisActivity_GeneratedInjector) this.generatedComponent()).injectStudentExamAnalysisActivity(UnsafeCasts.<StudentExamAnalysisActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models obtained through this activity be built by Hilt, falling back to the
    // activity's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
