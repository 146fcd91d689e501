/*
 * Binds seven views from a ClassScoreRateNewActivity layout onto the activity's fields and
 * attaches debounced click listeners to the course and class text views, both calling
 * onViewClicked. Lookups are by resource id under the root view and throw if a view is absent or
 * of another type. The two clickable views are also kept in this binding so unbind can detach
 * their listeners after nulling the activity's fields.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class ClassScoreRateNewActivity_ViewBinding implements Unbinder {
  private ClassScoreRateNewActivity target;

  private View courseTvView;

  private View classTvView;

  @UiThread
  public ClassScoreRateNewActivity_ViewBinding(ClassScoreRateNewActivity target) {
    // Relies on the decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassScoreRateNewActivity_ViewBinding(final ClassScoreRateNewActivity target, View source) {
    this.target = target;

    View view;
    // These two text views get no listener, so unbind only has to null them and keeps no separate
    // reference.
    target.mClassScoreHintTv = Utils.findRequiredViewAsType(source, R.id.class_score_hint_tv, "field 'mClassScoreHintTv'", TextView.class);
    target.mTotalScoreBarTv = Utils.findRequiredViewAsType(source, R.id.total_score_bar_tv, "field 'mTotalScoreBarTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    courseTvView = view;
    // Clicks on debounced views are ignored until the main thread loops again, which turns a fast
    // double tap into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv = Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    classTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.point = Utils.findRequiredView(source, R.id.class_point, "field 'point'");
    target.mClassScoreRateSSL = Utils.findRequiredViewAsType(source, R.id.item_class_score_rate_scroll, "field 'mClassScoreRateSSL'", SynScrollerLayout.class);
    target.mClassScoreRateRcv = Utils.findRequiredViewAsType(source, R.id.class_score_rate_rcv, "field 'mClassScoreRateRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassScoreRateNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared first, a repeated unbind fails at the check above instead of touching
    // listeners again.
    this.target = null;

    target.mClassScoreHintTv = null;
    target.mTotalScoreBarTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.point = null;
    target.mClassScoreRateSSL = null;
    target.mClassScoreRateRcv = null;

    // Removing the listener drops the view's reference to the activity that the anonymous listener
    // captured.
    courseTvView.setOnClickListener(null);
    courseTvView = null;
    classTvView.setOnClickListener(null);
    classTvView = null;
  }
}
