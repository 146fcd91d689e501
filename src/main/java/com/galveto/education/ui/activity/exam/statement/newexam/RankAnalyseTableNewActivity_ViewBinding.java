/*
 * Binds a RankAnalyseTableNewActivity to its layout. The constructor finds each view by ID under a
 * root view, casts it, and assigns it to the activity's fields. It wires five views to the
 * activity's shared onViewClicked(View) through debouncing listeners. unbind() later reverses both
 * steps. The five clickable views are also kept in this object's own fields, since unbind() needs
 * them after the activity's fields are cleared.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class RankAnalyseTableNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). The null value doubles as the
   * already-unbound marker.
   */
  private RankAnalyseTableNewActivity target;

  /**
   * References kept purely for detaching listeners in unbind(); set_img, in particular, has no
   * field on the activity.
   */
  private View viewSelectionCombinationTv;

  private View viewSelectionScoreTv;

  private View viewCourseTv;

  private View viewClassTv;

  private View viewSetImg;

  /**
   * Delegates with the decor view as root, so lookups span the entire window and the content view
   * must already be set.
   */
  @UiThread
  public RankAnalyseTableNewActivity_ViewBinding(RankAnalyseTableNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankAnalyseTableNewActivity_ViewBinding(final RankAnalyseTableNewActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID or mismatched view class throws IllegalStateException whose message includes
    // the quoted field description, stopping the activity at bind time.
    target.mSelectionCombinationNameTv = Utils.findRequiredViewAsType(source, R.id.multiple_selection_combination_name_tv, "field 'mSelectionCombinationNameTv'", TextView.class);
    // The view is fetched untyped first because the same reference is cast into the activity
    // field, stored for unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv' and method 'onViewClicked'");
    target.mSelectionCombinationTv = Utils.castView(view, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv'", TextView.class);
    viewSelectionCombinationTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The score label is looked up for display only and gets no listener, unlike the score view
    // bound just after it.
    target.mSelectionScoreNameTv = Utils.findRequiredViewAsType(source, R.id.multiple_selection_score_name_tv, "field 'mSelectionScoreNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv' and method 'onViewClicked'");
    target.mSelectionScoreTv = Utils.castView(view, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv'", TextView.class);
    viewSelectionScoreTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.multiple_tips_tv, "field 'mTipsTv'", TextView.class);
    // Subject and class selectors here use the rank_ IDs, so the layout must define those IDs
    // rather than the multiple_ IDs used for the other selectors.
    view = Utils.findRequiredView(source, R.id.rank_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv = Utils.castView(view, R.id.rank_subject_tv, "field 'mCourseTv'", TextView.class);
    viewCourseTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rank_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv = Utils.castView(view, R.id.rank_class_tv, "field 'mClassTv'", TextView.class);
    viewClassTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mPointView is requested as a RelativeLayout, so castView fails if top_layout is declared as
    // any other class in the layout.
    target.mPointView = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mPointView'", RelativeLayout.class);
    target.mSynScrollerLayout = Utils.findRequiredViewAsType(source, R.id.item_rank_scroll, "field 'mSynScrollerLayout'", SynScrollerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rank_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // Bound only for its click. Like the others, this listener sends the view to onViewClicked,
    // where its ID picks the action.
    view = Utils.findRequiredView(source, R.id.set_img, "method 'onViewClicked'");
    viewSetImg = view;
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
    // The target is held in a local so its fields can still be cleared after this.target is
    // nulled.
    RankAnalyseTableNewActivity target = this.target;
    // Makes unbind() one-shot: the null check catches a repeated call rather than letting it clear
    // already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases its hold on the views. Code in the activity that
    // touches them after unbind() then sees null.
    target.mSelectionCombinationNameTv = null;
    target.mSelectionCombinationTv = null;
    target.mSelectionScoreNameTv = null;
    target.mSelectionScoreTv = null;
    target.mTipsTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.mPointView = null;
    target.mSynScrollerLayout = null;
    target.mRecyclerView = null;

    // Listeners are removed because each captures the activity. A view surviving beyond unbind()
    // would otherwise still hold it and forward clicks.
    viewSelectionCombinationTv.setOnClickListener(null);
    viewSelectionCombinationTv = null;
    viewSelectionScoreTv.setOnClickListener(null);
    viewSelectionScoreTv = null;
    viewCourseTv.setOnClickListener(null);
    viewCourseTv = null;
    viewClassTv.setOnClickListener(null);
    viewClassTv = null;
    viewSetImg.setOnClickListener(null);
    viewSetImg = null;
  }
}
