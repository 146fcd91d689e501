/*
 * Base class that injects ExamMarkingLandscapeActivity once its Context is available. The
 * constructor registers a listener, and that listener calls inject. inject uses a flag so that
 * later calls do nothing. The instance must be both a GeneratedComponentManagerHolder and an
 * ExamMarkingLandscapeActivity at runtime, or the casts in inject throw ClassCastException.
 */
package com.solmevan.teacher.examination.page.marking.page;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExamMarkingLandscapeActivity extends ExamMarkingActivity {
  private boolean _hilt_internal_injected = false;

  Hilt_ExamMarkingLandscapeActivity() {
    super();
    // Registering the listener in the constructor means injection runs before any code that runs
    // after the context becomes available.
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

  /**
   * Overrides a hook from ExamMarkingActivity, so code in the superclass that calls inject goes
   * through the same once-only guard.
   */
  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call from the listener or the superclass is
    // skipped. The check is not synchronized, so it relies on being called on one thread.
    if (!_hilt_internal_injected) {
      _hilt_internal_injected = true;
      ((ExamMarkingLandscapeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectExamMarkingLandscapeActivity((ExamMarkingLandscapeActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
