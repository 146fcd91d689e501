/*
 * Connects CheckQualityActivity to its layout. Every view is found by id and assigned to its
 * field, and four of them (question_num_tv, teacher_tv, score_sort_tv and sort_tv) also get
 * debouncing click listeners that forward to onViewClicked, which tells them apart by id. unbind
 * clears the fields and listeners and throws if it is called twice.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class CheckQualityActivity_ViewBinding implements Unbinder {
  private CheckQualityActivity target;

  /**
   * Kept so unbind can detach question_num_tv's listener; the other three view fields serve
   * teacher_tv, score_sort_tv and sort_tv, in that order.
   */
  private View view2131755309;

  private View view2131755311;

  private View view2131755312;

  private View view2131755313;

  @UiThread
  public CheckQualityActivity_ViewBinding(CheckQualityActivity target) {
    // The single-argument form roots every lookup at the window's decor view, so the activity's
    // content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckQualityActivity_ViewBinding(final CheckQualityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the stated class, so
    // the layout must contain all eleven views.
    target.mBackImg = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackImg'", ImageButton.class);
    target.mCourseIcon = Utils.findRequiredViewAsType(source, R.id.exam_comments_icon, "field 'mCourseIcon'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mQuestionTypeTv = Utils.findRequiredViewAsType(source, R.id.question_type_tv, "field 'mQuestionTypeTv'", TextView.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the listener.
    view = Utils.findRequiredView(source, R.id.question_num_tv, "field 'mQuestionNumTv' and method 'onViewClicked'");
    target.mQuestionNumTv = Utils.castView(view, R.id.question_num_tv, "field 'mQuestionNumTv'", TextView.class);
    view2131755309 = view;
    // Clicks are debounced, so rapid repeat taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mReadWayTv = Utils.findRequiredViewAsType(source, R.id.readway_tv, "field 'mReadWayTv'", TextView.class);
    target.mCourseTv = Utils.findRequiredViewAsType(source, R.id.top_course_name_tv, "field 'mCourseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.teacher_tv, "field 'mTeacherTv' and method 'onViewClicked'");
    target.mTeacherTv = Utils.castView(view, R.id.teacher_tv, "field 'mTeacherTv'", TextView.class);
    view2131755311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.score_sort_tv, "field 'mScoreSortTv' and method 'onViewClicked'");
    target.mScoreSortTv = Utils.castView(view, R.id.score_sort_tv, "field 'mScoreSortTv'", TextView.class);
    view2131755312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_tv, "field 'mSortTv' and method 'onViewClicked'");
    target.mSortTv = Utils.castView(view, R.id.sort_tv, "field 'mSortTv'", TextView.class);
    view2131755313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Looked up last, as a plain field with no listener.
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckQualityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mBackImg = null;
    target.mCourseIcon = null;
    target.mTitleTv = null;
    target.mQuestionTypeTv = null;
    target.mQuestionNumTv = null;
    target.mReadWayTv = null;
    target.mCourseTv = null;
    target.mTeacherTv = null;
    target.mScoreSortTv = null;
    target.mSortTv = null;
    target.mRcvData = null;

    // Detaching the listeners drops the views' references to the activity.
    view2131755309.setOnClickListener(null);
    view2131755309 = null;
    view2131755311.setOnClickListener(null);
    view2131755311 = null;
    view2131755312.setOnClickListener(null);
    view2131755312 = null;
    view2131755313.setOnClickListener(null);
    view2131755313 = null;
  }
}
