/*
 * Attaches a ScoreAchievementNewActivity to its views: a refresh layout, selector texts, a search
 * bar with an edit box and a cancel text, and a scrolling list. Each lookup is by ID under a root
 * view, and the result is written into an activity field. Five views get debouncing click
 * listeners that all call the activity's onViewClicked(View), and this object remembers those five
 * views. unbind() first clears the activity fields and then strips the five listeners; it may run
 * only once.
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

public class ScoreAchievementNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind(); a later call finds it null and throws.
   */
  private ScoreAchievementNewActivity target;

  /**
   * Each of these five holds a clicked view solely so unbind() can remove its listener. search_img
   * is bound only for its click and has no activity field.
   */
  private View viewSelectionCombinationTv;

  private View viewCourseTv;

  private View viewClassTv;

  private View viewSearchImg;

  private View viewSearchCancel;

  /**
   * The decor view as root makes the lookup window-wide, which requires setContentView to have run
   * already.
   */
  @UiThread
  public ScoreAchievementNewActivity_ViewBinding(ScoreAchievementNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreAchievementNewActivity_ViewBinding(final ScoreAchievementNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException with the quoted description if the ID is absent
    // or the class differs, so binding fails early instead of leaving a field null.
    target.mSuperSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.superSwipeRefreshLayout, "field 'mSuperSwipeRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.mSelectionCombinationNameTv = Utils.findRequiredViewAsType(source, R.id.multiple_selection_combination_name_tv, "field 'mSelectionCombinationNameTv'", TextView.class);
    // Looked up untyped because the same view is cast into the activity field, stored here, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv' and method 'onViewClicked'");
    target.mSelectionCombinationTv = Utils.castView(view, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv'", TextView.class);
    viewSelectionCombinationTv = view;
    // All listeners share onViewClicked, so the activity distinguishes them by the clicked view's
    // ID. Debouncing drops a click arriving while an earlier accepted click's re-enable post is
    // still pending, across every DebouncingOnClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    viewCourseTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv = Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    viewClassTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search container is bound without a listener; only the cancel text inside the search
    // area and the search image react to clicks here.
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.multiple_top_search, "field 'mSearchLayout'", RelativeLayout.class);
    // The activity field is named search_cancel while the view's ID is multiple_top_tv; the quoted
    // description uses the field name.
    view = Utils.findRequiredView(source, R.id.multiple_top_tv, "field 'search_cancel' and method 'onViewClicked'");
    target.search_cancel = Utils.castView(view, R.id.multiple_top_tv, "field 'search_cancel'", TextView.class);
    // Assigned to viewSearchCancel even though that field is declared after viewSearchImg;
    // unbind() clears both by name, so declaration order has no effect.
    viewSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit box is bound as an EditText with no listener, so any text handling must be attached
    // by the activity itself.
    target.multiple_ed = Utils.findRequiredViewAsType(source, R.id.multiple_top_ed, "field 'multiple_ed'", EditText.class);
    target.mPointView = Utils.findRequiredView(source, R.id.multiple_point, "field 'mPointView'");
    target.mSynScrollerLayout = Utils.findRequiredViewAsType(source, R.id.item_score_scroll, "field 'mSynScrollerLayout'", SynScrollerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.score_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_img, "method 'onViewClicked'");
    viewSearchImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target so that clearing this.target first still leaves access for nulling the
    // activity's fields.
    ScoreAchievementNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the views be released even if the activity object stays referenced.
    target.mSuperSwipeRefreshLayout = null;
    target.mSelectionCombinationNameTv = null;
    target.mSelectionCombinationTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.mSearchLayout = null;
    target.search_cancel = null;
    target.multiple_ed = null;
    target.mPointView = null;
    target.mSynScrollerLayout = null;
    target.mRecyclerView = null;

    // Each anonymous listener captures the activity, so detaching them keeps surviving views from
    // holding it or sending it clicks.
    viewSelectionCombinationTv.setOnClickListener(null);
    viewSelectionCombinationTv = null;
    viewCourseTv.setOnClickListener(null);
    viewCourseTv = null;
    viewClassTv.setOnClickListener(null);
    viewClassTv = null;
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearchImg.setOnClickListener(null);
    viewSearchImg = null;
  }
}
