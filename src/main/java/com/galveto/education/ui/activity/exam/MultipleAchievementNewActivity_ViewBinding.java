/*
 * Wires the exam activity's layout into its fields and sends clicks on five views to its single
 * onViewClicked method, then undoes both on unbind. The constructor looks up each view by id under
 * a root view and stores it in a field of the activity. For each clickable view it also attaches a
 * debouncing listener and keeps its own reference to that view. unbind must run once, after
 * construction; it clears the activity's fields and uses those kept references to detach every
 * listener it attached.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SuperSwipeRefreshLayout;
import com.galveto.education.widget.SynScrollerLayout;

public class MultipleAchievementNewActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private MultipleAchievementNewActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view to detach its listener
   * after that field has been nulled.
   */
  private View mSearchCancelTvView;

  private View mCourseTvView;

  private View mClassTvView;

  private View mComparativeExamTvView;

  /**
   * The search image has no matching field on the activity, so this is the only reference that
   * lets unbind remove its listener.
   */
  private View mSearchImgView;

  @UiThread
  public MultipleAchievementNewActivity_ViewBinding(MultipleAchievementNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultipleAchievementNewActivity_ViewBinding(final MultipleAchievementNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has a different
    // type, and the quoted text names the field in that error.
    target.mSuperSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.superSwipeRefreshLayout, "field 'mSuperSwipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.mTopSearchLayout = Utils.findRequiredViewAsType(source, R.id.multiple_top_search, "field 'mTopSearchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.multiple_top_tv, "field 'mSearchCancelTv' and method 'onViewClicked'");
    target.mSearchCancelTv = Utils.castView(view, R.id.multiple_top_tv, "field 'mSearchCancelTv'", TextView.class);
    mSearchCancelTvView = view;
    // All five clickable views share one handler on the activity, which must tell them apart by
    // the clicked view; the debouncing listener ignores clicks that follow too closely on a
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSearchEd = Utils.findRequiredViewAsType(source, R.id.multiple_top_ed, "field 'mSearchEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    mCourseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv = Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    mClassTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.comparative_exam_tv, "field 'mComparativeExamTv' and method 'onViewClicked'");
    target.mComparativeExamTv = Utils.castView(view, R.id.comparative_exam_tv, "field 'mComparativeExamTv'", TextView.class);
    mComparativeExamTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.point = Utils.findRequiredView(source, R.id.multiple_point, "field 'point'");
    target.mAchievementSSL = Utils.findRequiredViewAsType(source, R.id.item_achievement_contain, "field 'mAchievementSSL'", SynScrollerLayout.class);
    target.mAchievementRcv = Utils.findRequiredViewAsType(source, R.id.achievement_recyclerview, "field 'mAchievementRcv'", RecyclerView.class);
    // Looked up without a cast because this view is bound only for clicks, not to a field.
    view = Utils.findRequiredView(source, R.id.search_img, "method 'onViewClicked'");
    mSearchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleAchievementNewActivity target = this.target;
    // A second unbind throws here instead of reaching the listener views below, which are null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released even if a later step fails.
    this.target = null;

    target.mSuperSwipeRefreshLayout = null;
    target.mTopSearchLayout = null;
    target.mSearchCancelTv = null;
    target.mSearchEd = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.mComparativeExamTv = null;
    target.point = null;
    target.mAchievementSSL = null;
    target.mAchievementRcv = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    mSearchCancelTvView.setOnClickListener(null);
    mSearchCancelTvView = null;
    mCourseTvView.setOnClickListener(null);
    mCourseTvView = null;
    mClassTvView.setOnClickListener(null);
    mClassTvView = null;
    mComparativeExamTvView.setOnClickListener(null);
    mComparativeExamTvView = null;
    mSearchImgView.setOnClickListener(null);
    mSearchImgView = null;
  }
}
