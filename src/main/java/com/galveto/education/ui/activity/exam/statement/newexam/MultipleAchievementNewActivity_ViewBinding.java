/*
 * Binds MultipleAchievementNewActivity's views to its fields via ButterKnife. These include a
 * SuperSwipeRefreshLayout, a top search bar with an EditText and a cancel TextView, selector
 * TextViews, and a SynScrollerLayout with a RecyclerView. Six views get debouncing click listeners
 * that all call the activity's onViewClicked(View), passing the clicked view; five of them are
 * also fields, and search_img is click-only. unbind nulls the twelve fields, removes the six
 * listeners and refuses a second call.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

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
  private MultipleAchievementNewActivity target;

  /**
   * Holds multiple_top_tv. This field and the five view fields below exist so unbind can detach
   * each listener the constructor set.
   */
  private View view2131296762;

  private View view2131296739;

  private View view2131296742;

  private View view2131296740;

  private View view2131296743;

  private View view2131296730;

  @UiThread
  public MultipleAchievementNewActivity_ViewBinding(MultipleAchievementNewActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultipleAchievementNewActivity_ViewBinding(final MultipleAchievementNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is missing from
    // source or the view is not of the given class.
    target.mSuperSwipeRefreshLayout =  Utils.findRequiredViewAsType(source, R.id.superSwipeRefreshLayout, "field 'mSuperSwipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.mTopSearchLayout =  Utils.findRequiredViewAsType(source, R.id.multiple_top_search, "field 'mTopSearchLayout'", RelativeLayout.class);
    // multiple_top_tv is fetched once as a View and reused. castView checks that it is a TextView
    // for mSearchCancelTv, and the same reference gets the listener.
    view =  Utils.findRequiredView(source, R.id.multiple_top_tv, "field 'mSearchCancelTv' and method 'onViewClicked'");
    target.mSearchCancelTv =  Utils.castView(view, R.id.multiple_top_tv, "field 'mSearchCancelTv'", TextView.class);
    view2131296762 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable step posted by the previous click, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchEd =  Utils.findRequiredViewAsType(source, R.id.multiple_top_ed, "field 'mSearchEd'", EditText.class);
    target.mSelectionCombinationNameTv =  Utils.findRequiredViewAsType(source, R.id.multiple_selection_combination_name_tv, "field 'mSelectionCombinationNameTv'", TextView.class);
    view =  Utils.findRequiredView(source, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv' and method 'onViewClicked'");
    target.mSelectionCombinationTv =  Utils.castView(view, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv'", TextView.class);
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =  Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv =  Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    view2131296742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =  Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv =  Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =  Utils.findRequiredView(source, R.id.comparative_exam_tv, "field 'mComparativeExamTv' and method 'onViewClicked'");
    target.mComparativeExamTv =  Utils.castView(view, R.id.comparative_exam_tv, "field 'mComparativeExamTv'", TextView.class);
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a type, so mPointView accepts any view with the multiple_point id.
    target.mPointView =  Utils.findRequiredView(source, R.id.multiple_point, "field 'mPointView'");
    target.mAchievementSSL =  Utils.findRequiredViewAsType(source, R.id.item_achievement_contain, "field 'mAchievementSSL'", SynScrollerLayout.class);
    target.mAchievementRcv =  Utils.findRequiredViewAsType(source, R.id.achievement_recyclerview, "field 'mAchievementRcv'", RecyclerView.class);
    // search_img has a click handler but no field; only view2131296730 keeps its reference.
    view =  Utils.findRequiredView(source, R.id.search_img, "method 'onViewClicked'");
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleAchievementNewActivity target = this.target;
    // this.target is reset to null just after this check, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuperSwipeRefreshLayout = null;
    target.mTopSearchLayout = null;
    target.mSearchCancelTv = null;
    target.mSearchEd = null;
    target.mSelectionCombinationNameTv = null;
    target.mSelectionCombinationTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.mComparativeExamTv = null;
    target.mPointView = null;
    target.mAchievementSSL = null;
    target.mAchievementRcv = null;

    // Each listener holds the activity through the captured target, so clearing them stops these
    // views from calling onViewClicked after unbind.
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
  }
}
