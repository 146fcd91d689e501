/*
 * Populates GradingLineNewActivity's view fields from its layout through ButterKnife and forwards
 * clicks on four selector TextViews to the activity's onViewClicked(View). The constructor
 * performs eleven required lookups, each of which throws if the id is absent. It also attaches a
 * debouncing listener to the four selectors. unbind undoes the binding in one pass by nulling the
 * fields, detaching the listeners and dropping its own references, and it throws if called again.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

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

public class GradingLineNewActivity_ViewBinding implements Unbinder {
  private GradingLineNewActivity target;

  /**
   * Clickable selector views, kept only so unbind can clear their listeners.
   */
  private View view2131296739;

  private View view2131296741;

  private View view2131296742;

  private View view2131296740;

  @UiThread
  public GradingLineNewActivity_ViewBinding(GradingLineNewActivity target) {
    // Delegates with the decor view as the root, which requires setContentView to have run before
    // this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradingLineNewActivity_ViewBinding(final GradingLineNewActivity target, View source) {
    this.target = target;

    View view;
    target.mSelectionCombinationNameTv =  Utils.findRequiredViewAsType(source, R.id.multiple_selection_combination_name_tv, "field 'mSelectionCombinationNameTv'", TextView.class);
    // The description string passed here becomes part of the exception message if the lookup or
    // the later castView check fails.
    view =  Utils.findRequiredView(source, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv' and method 'onViewClicked'");
    target.mSelectionCombinationTv =  Utils.castView(view, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv'", TextView.class);
    view2131296739 = view;
    // The listener calls through the captured final target; once unbind clears the listener, it
    // can no longer reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectionScoreNameTv =  Utils.findRequiredViewAsType(source, R.id.multiple_selection_score_name_tv, "field 'mSelectionScoreNameTv'", TextView.class);
    view =  Utils.findRequiredView(source, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv' and method 'onViewClicked'");
    target.mSelectionScoreTv =  Utils.castView(view, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv'", TextView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClassScoreHintTv =  Utils.findRequiredViewAsType(source, R.id.class_score_hint_tv, "field 'mClassScoreHintTv'", TextView.class);
    target.mTotalScoreBarTv =  Utils.findRequiredViewAsType(source, R.id.total_score_bar_tv, "field 'mTotalScoreBarTv'", TextView.class);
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
    // point is a plain View, found without a type check, unlike the other fields here.
    target.point =  Utils.findRequiredView(source, R.id.class_point, "field 'point'");
    target.mGradingLineSSL =  Utils.findRequiredViewAsType(source, R.id.item_grading_line_scroll, "field 'mGradingLineSSL'", SynScrollerLayout.class);
    target.mGradingLineRcv =  Utils.findRequiredViewAsType(source, R.id.grading_line_rcv, "field 'mGradingLineRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradingLineNewActivity target = this.target;
    // A null target means unbind already ran. Reading it into a local first lets the fields still
    // be cleared after this.target is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectionCombinationNameTv = null;
    target.mSelectionCombinationTv = null;
    target.mSelectionScoreNameTv = null;
    target.mSelectionScoreTv = null;
    target.mClassScoreHintTv = null;
    target.mTotalScoreBarTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.point = null;
    target.mGradingLineSSL = null;
    target.mGradingLineRcv = null;

    // Each listener is cleared before its reference is dropped, since the field is the only handle
    // this class keeps on the view.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
  }
}
